/*
 * Builds and posts notifications as one RxJava chain. On subscription, showNotification first runs
 * PrefsCallTask to get a Triple of notification id, builder and image URL. StepMapper kind 0 then
 * loads that image and attaches it through ProgressMapper, and StepMapper kind 1 wraps the
 * resulting id-and-builder pair in a NotificationTask that posts it. Nothing happens until the
 * returned Completable is subscribed.
 */
package app.reminder2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.di2.DeepLinkProvider;
import app.di2.StringResolver;
import app.preferences.PrefsCallTask;

import kotlin.jvm.internal.Intrinsics;

import calendar.DateProvider;

import notifications.NotificationContent;

public final class NotificationFactory implements NotificationRepository {
    public final Context context;
    public final DeepLinkProvider deepLinkProvider;
    public final DateProvider dateFactory;
    public final StringResolver stringProvider;

    public NotificationFactory(Context context, DeepLinkProvider deepLinkProvider, DateProvider dateFactory, StringResolver stringProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(deepLinkProvider, "deepLinkProvider");
        Intrinsics.checkNotNullParameter(dateFactory, "dateFactory");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.context = context;
        this.deepLinkProvider = deepLinkProvider;
        this.dateFactory = dateFactory;
        this.stringProvider = stringProvider;
    }

    /**
     * Builds the tap action for a notification: a deep-link intent to the dashboard that carries
     * the notification type and category as extras. Because of the update flag, an existing
     * PendingIntent with the same requestCode keeps its identity but receives these new extras.
     */
    public final PendingIntent createContentIntent(int requestCode, String notificationTypeId, String notificationCategory) {
        Intent intent = this.deepLinkProvider.createPromotionIntent("dashboard");
        Intrinsics.checkNotNullParameter(intent, "<this>");
        Intrinsics.checkNotNullParameter(notificationTypeId, "notificationTypeId");
        intent.putExtra("notification_type_id", notificationTypeId);
        Intrinsics.checkNotNullParameter(notificationCategory, "notificationCategory");
        intent.putExtra("notification_category", notificationCategory);
        // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT
        PendingIntent activity = PendingIntent.getActivity(this.context, requestCode, intent, 134217728);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(context, not\u2026tent.FLAG_UPDATE_CURRENT)");
        return activity;
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable showNotification(NotificationContent content, boolean flag) {
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(new PrefsCallTask(content, this, flag)), new StepMapper(this, 0)), new StepMapper(this, 1));
    }
}
