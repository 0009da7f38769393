/*
 * Checks how the two entry points turn their input into calls on the controller, without the app's
 * real dependency graph. @Config swaps in InjectingApp, whose injector fills the entry points'
 * fields with a dynamic proxy that logs every call. Tests read the static calls and favorites
 * lists, which setUp empties before each test. The receiver tests assert the exact sequence of
 * calls. The push tests inspect the NotificationContent and the flag passed to setFavorite.
 */
package de.pellaLix.android.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.consent.NoOpSyncService;
import app.data.api.PromotionRepository;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import de.pellaLix.android.receivers.NotificationReceiver;
import io.reactivex.rxjava3.core.Completable;
import notifications.NotificationContent;

/**
 * The two ways into the notification controller: a push (FirebaseNotificationService) and a fired
 * alarm or a reboot (NotificationReceiver). The controller is a recording stand-in injected through
 * a test application, the way the app's injector fills the fields.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PushAndReminderEntryTest.InjectingApp.class)
public class PushAndReminderEntryTest {

    /**
     * These lists are static because the proxy's handler and the application created by
     * Robolectric hold no reference to the test instance. They are shared across tests, so setUp
     * clears them.
     */
    static final List<String> calls = new ArrayList<>();
    static final List<Object[]> favorites = new ArrayList<>();

    /**
     * Every call is logged as its method name, plus its first argument in parentheses when it has
     * arguments. For example, log with the reminder tag becomes "log(reminder:A1:1700000000000)".
     * Only the first argument shows up, which is why setFavorite's whole argument array is kept
     * separately. Completable-returning methods get an already-completed Completable, so callers
     * can subscribe to it; other methods return null.
     */
    static PromotionRepository recordingController() {
        return (PromotionRepository) Proxy.newProxyInstance(PromotionRepository.class.getClassLoader(),
                new Class<?>[]{PromotionRepository.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : "(" + args[0] + ")"));
                    if (method.getName().equals("setFavorite")) {
                        favorites.add(args);
                    }
                    return method.getReturnType() == Completable.class ? Completable.complete() : null;
                });
    }

    /**
     * The injector checks the instance's type. The receiver gets only a controller; the service
     * also gets a NoOpSyncService as its marketing cloud controller. Instances of any other type
     * are left unchanged.
     */
    public static class InjectingApp extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            // Each injection builds a new proxy, but every proxy writes to the same static lists.
            return instance -> {
                if (instance instanceof NotificationReceiver) {
                    ((NotificationReceiver) instance).pushNotificationController = recordingController();
                } else if (instance instanceof FirebaseNotificationService) {
                    FirebaseNotificationService service = (FirebaseNotificationService) instance;
                    service.pushNotificationController = recordingController();
                    service.marketingCloudController = new NoOpSyncService();
                }
            };
        }
    }

    @Before
    public void setUp() {
        calls.clear();
        favorites.clear();
    }

    @Test
    public void firedReminderPassesItsTagToTheController() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationReceiver.class);
        // The tag joins "reminder", an article id and a millisecond value, separated by colons.
        intent.putExtra("extra_notification_tag", "reminder:A1:1700000000000");
        new NotificationReceiver().onReceive(RuntimeEnvironment.getApplication(), intent);

        // The receiver passes the tag unchanged to the controller's log method and calls nothing
        // else.
        assertEquals(List.of("log(reminder:A1:1700000000000)"), calls);
    }

    @Test
    public void bootReschedulesAndAnIntentWithoutTagIsDropped() {
        NotificationReceiver receiver = new NotificationReceiver();
        // BOOT_COMPLETED must lead to exactly one clear() call. The second intent has neither that
        // action nor a tag, so it must produce no call.
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("android.intent.action.BOOT_COMPLETED"));
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("some.other.ACTION"));

        assertEquals(List.of("clear"), calls);
    }

    @Test
    public void productAlertPushBecomesASearchNotification() {
        // setupService creates the service and runs its onCreate before the message is delivered.
        FirebaseNotificationService service = Robolectric.setupService(FirebaseNotificationService.class);
        RemoteMessage message = new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("identifier", "product_alert")
                .addData("expression", "coffee")
                .addData("title", "New offers")
                .addData("body", "Coffee is on offer")
                .addData("imageUrl", "http://127.0.0.1/coffee.png")
                .build();

        service.onMessageReceived(message);

        // The product alert must reach the controller as one setFavorite call, whose second
        // argument is TRUE.
        assertEquals(1, favorites.size());
        NotificationContent content = (NotificationContent) favorites.get(0)[0];
        assertEquals(Boolean.TRUE, favorites.get(0)[1]);
        assertEquals("New offers", content.title);
        assertEquals("Coffee is on offer", content.message);
        // The push's imageUrl ends up as the content's tag, and the expression becomes a Search
        // destination. The type id and category are fixed strings for product alerts.
        assertEquals("http://127.0.0.1/coffee.png", content.tag);
        assertTrue(content.destination instanceof NotificationContent.Destination.Search);
        assertEquals("coffee", ((NotificationContent.Destination.Search) content.destination).expression);
        assertEquals("product_search", content.notificationTypeId);
        assertEquals("Product Search", content.notificationCategory);
    }

    @Test
    public void otherPushOpensTheDashboard() {
        FirebaseNotificationService service = Robolectric.setupService(FirebaseNotificationService.class);
        // Any identifier other than product_alert yields no destination. The title is still
        // copied, and a missing body is allowed.
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("identifier", "news").addData("title", "Hello").build());

        NotificationContent content = (NotificationContent) favorites.get(0)[0];
        assertNull(content.destination);
        assertEquals("Hello", content.title);
    }
}
