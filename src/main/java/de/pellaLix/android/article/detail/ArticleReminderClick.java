package de.pellaLix.android.article.detail;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import platform.Tracker;

/**
 * Click handler for the reminder action. The tracking event is sent before navigation, so it is
 * recorded even if openReminder throws.
 */
public final class ArticleReminderClick extends Lambda implements Function0<Unit> {
    public final ArticleDetailsPresenterImpl presenter;

    public ArticleReminderClick(ArticleDetailsPresenterImpl articleDetailsPresenterImpl) {
        super(0);
        this.presenter = articleDetailsPresenterImpl;
    }

    @Override
    public Unit invoke() {
        Tracker tracker = this.presenter.getTracker();
        HashMap<String, String> params = new HashMap<>();
        params.put("pageName", "Promotion Detail");
        tracker.trackEvent("article_reminder_click", params);
        this.presenter.navigationController.openReminder();
        return Unit.INSTANCE;
    }
}
