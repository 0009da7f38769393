package app.reminder2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.di2.DeepLinkProvider;
import app.di2.StringResolver;
import app.preferences.PrefsCallTask;

import c2.b_2;

import calendar.DateProvider;

import notifications.NotificationContent;

public final class NotificationFactory implements NotificationRepository {
    public final Context context;
    public final DeepLinkProvider deepLinkProvider;
    public final DateProvider dateFactory;
    public final StringResolver stringProvider;

    public NotificationFactory(Context context, DeepLinkProvider deepLinkProvider, DateProvider dateFactory, StringResolver stringProvider) {
        b_2.j(context, "context");
        b_2.j(deepLinkProvider, "deepLinkProvider");
        b_2.j(dateFactory, "dateFactory");
        b_2.j(stringProvider, "stringProvider");
        this.context = context;
        this.deepLinkProvider = deepLinkProvider;
        this.dateFactory = dateFactory;
        this.stringProvider = stringProvider;
    }

    /**
     * Every tap opens the dashboard deep link. The two extras identify which notification was
     * tapped.
     */
    public final PendingIntent createContentIntent(int requestCode, String notificationTypeId, String notificationCategory) {
        Intent intent = this.deepLinkProvider.getDeepLinkIntent("dashboard");
        b_2.j(intent, "<this>");
        b_2.j(notificationTypeId, "notificationTypeId");
        intent.putExtra("notification_type_id", notificationTypeId);
        b_2.j(notificationCategory, "notificationCategory");
        intent.putExtra("notification_category", notificationCategory);
        // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT
        PendingIntent activity = PendingIntent.getActivity(this.context, requestCode, intent, 134217728);
        b_2.i(activity, "getActivity(context, not\u2026tent.FLAG_UPDATE_CURRENT)");
        return activity;
    }

    @Override
    public final xj.a_2 showNotification(NotificationContent content, boolean flag) {
        // The task's result feeds StepMapper 0, which loads the image into the builder. That
        // output feeds StepMapper 1, which posts the notification.
        return new lk.i_2<>(new lk.h_2<>(new lk.g_2<>(new PrefsCallTask(content, this, flag), 1), new StepMapper(this, 0)), new StepMapper(this, 1));
    }
}
