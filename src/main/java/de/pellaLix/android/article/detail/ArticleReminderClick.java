/*
 * Zero-argument callback bound to an ArticleDetailsPresenterImpl. When invoked, it records the
 * "article_reminder_click" action with pageName "Promotion Detail" through the presenter's
 * tracking controller. It then asks the presenter's navigation controller to open product
 * reminders and returns Unit.
 */
package de.pellaLix.android.article.detail;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.ViewContract;

public final class ArticleReminderClick extends Lambda<Unit> implements Function0<Unit> {
    public final ArticleDetailsPresenterImpl presenter;

    public ArticleReminderClick(ArticleDetailsPresenterImpl articleDetailsPresenterImpl) {
        super(0);
        this.presenter = articleDetailsPresenterImpl;
    }

    @Override
    public Unit invoke() {
        ViewContract tracker = this.presenter.getTrackingController();
        HashMap<String, String> params = new HashMap<>();
        params.put("pageName", "Promotion Detail");
        tracker.trackAction("article_reminder_click", params);
        this.presenter.navigationController.navigateToProductReminders();
        return Unit.INSTANCE;
    }
}
