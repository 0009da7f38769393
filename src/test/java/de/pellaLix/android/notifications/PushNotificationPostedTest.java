/*
 * Runs the same two entry points against the real AppComponent graph and checks what Robolectric's
 * notification manager holds afterwards. awaitNotification pumps the main looper until something
 * is posted, then requires exactly one notification. The push test checks the title, the text and
 * the channel, and that the channel is registered. It also checks the content intent's deep link
 * and extra, resolving them through the package manager to the search activity. The reminder test
 * first stores a reminder through the manager, then fires the receiver with the matching tag.
 */
package de.pellaLix.android.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

import app.base.BaseApplication;
import app.di.AppComponent;

/**
 * A push becomes a posted notification: FirebaseNotificationService, injected by the AppComponent, hands a product
 * alert to the app's NotificationReminderManager, whose app.reminder2.NotificationFactory builds it (texts, the app's
 * channel) and posts it; a tap opens the offer search (SearchActivity) for the alert's expression. A fired article reminder
 * (NotificationReceiver with its tag) is posted the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationPostedTest {

    @Test
    public void aProductAlertPushIsPostedAndOpensItsSearch() throws Exception {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        // The injector map is installed before setupService, so injection during the service's
        // creation finds the component's bindings.
        application.activityInjector = new AppComponent(application).activityInjectorMap();
        FirebaseNotificationService service = Robolectric.setupService(FirebaseNotificationService.class);

        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("identifier", "product_alert")
                .addData("expression", "coffee")
                .addData("title", "New offers")
                .addData("body", "Coffee is on offer")
                .build());

        Notification notification = awaitNotification(application);
        assertEquals("New offers", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Coffee is on offer", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("aldi_notification_id", notification.getChannelId());
        // The channel must be registered with the manager, not only named on the notification.
        assertTrue(Shadows.shadowOf((NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannels().stream().anyMatch(c -> "aldi_notification_id".equals(c.getId())));

        // getSavedIntent reads the intent wrapped in the PendingIntent without sending it.
        Intent opened = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("appbe://promotion/search", opened.getDataString());
        assertEquals("coffee", opened.getStringExtra("expression"));
        // resolveActivity matches the deep link against the manifest's intent filters, so this
        // proves the URI routes to SearchActivity.
        assertEquals(de.pellaLix.android.search.view.SearchActivity.class.getName(),
                application.getPackageManager().resolveActivity(opened, 0).activityInfo.name);
    }

    @Test
    public void aFiredArticleReminderIsPosted() throws Exception {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(application);
        application.activityInjector = component.activityInjectorMap();
        // createPromotion returns a Completable. Running it on io and waiting with blockingAwait
        // ensures the reminder is stored before the receiver fires. The tag below repeats the same
        // id "A1" and the same millisecond value as this Date.
        component.notificationReminderManagerProvider.get().createPromotion(new java.util.Date(1700000000000L), "A1", "Coffee beans", "")
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait();

        Intent fired = new Intent(application, de.pellaLix.android.receivers.NotificationReceiver.class);
        fired.putExtra("extra_notification_tag", "reminder:A1:1700000000000");
        new de.pellaLix.android.receivers.NotificationReceiver().onReceive(application, fired);

        Notification notification = awaitNotification(application);
        // The title comes from the app's string resource, not from the article name given to
        // createPromotion.
        assertEquals(application.getString(de.pellaLix.android.R.string.article_reminder_notification_title), notification.extras.getString(Notification.EXTRA_TITLE));
    }

    /**
     * Polls for up to 100 passes of 20 ms each. Asserting a size of exactly one makes a duplicate
     * post fail, and the single notification is returned for further checks.
     */
    private static Notification awaitNotification(Context context) throws InterruptedException {
        ShadowNotificationManager notifications = Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        for (int i = 0; i < 100 && notifications.getAllNotifications().isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, notifications.getAllNotifications().size());
        return notifications.getAllNotifications().get(0);
    }
}
