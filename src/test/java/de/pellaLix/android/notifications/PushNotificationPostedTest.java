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
 * channel) and posts it; a tap opens the promotion search for the alert's expression.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationPostedTest {

    @Test
    public void aProductAlertPushIsPostedAndOpensItsSearch() throws Exception {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        application.activityInjector = new AppComponent(application).activityInjectorMap();
        FirebaseNotificationService service = Robolectric.setupService(FirebaseNotificationService.class);

        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("identifier", "product_alert")
                .addData("expression", "coffee")
                .addData("title", "New offers")
                .addData("body", "Coffee is on offer")
                .build());

        ShadowNotificationManager notifications = Shadows.shadowOf((NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE));
        for (int i = 0; i < 100 && notifications.getAllNotifications().isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, notifications.getAllNotifications().size());
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("New offers", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Coffee is on offer", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("aldi_notification_id", notification.getChannelId());
        assertTrue(notifications.getNotificationChannels().stream().anyMatch(c -> "aldi_notification_id".equals(c.getId())));

        Intent opened = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("appbe://promotion/search", opened.getDataString());
        assertEquals("coffee", opened.getStringExtra("expression"));
    }
}
