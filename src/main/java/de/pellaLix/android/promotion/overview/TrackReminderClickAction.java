/*
 * Callback bound to an ArticleReminderPresenterImpl and a page name. When invoked, it tracks the
 * reminder click with that page name and then opens the product reminders screen through the
 * presenter's navigator.
 */
package de.pellaLix.android.promotion.overview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.ViewContract;

import java.util.HashMap;

public final class TrackReminderClickAction extends Lambda implements Function0 {
    public final String pageName;
    public final ArticleReminderPresenterImpl presenter;

    @Override
    public Object invoke() {
        ViewContract trackingController = presenter.getTrackingController();
        HashMap<String, String> map = new HashMap<>();
        map.put("pageName", pageName);
        // Tracking is sent before navigation, so the action is recorded with the page it was
        // triggered from.
        trackingController.trackAction("article_reminder_click", map);
        presenter.navigationController.openProductReminders();
        return Unit.INSTANCE;
    }

    public TrackReminderClickAction(ArticleReminderPresenterImpl articleReminderPresenter, String str) {
        super(0);
        this.presenter = articleReminderPresenter;
        this.pageName = str;
    }

}
