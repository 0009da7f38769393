package app.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import java.util.List;

import app.datastore.NotificationDatastore;
import app.di.AppComponent;
import app.notification.ContentItem;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.BackendRule;

/**
 * The push controller's stored reminders and product alerts as AppComponent builds them: an alert subscribed through
 * one component's datastore is read back from the alert service (the stand-in) by the datastore of a fresh component.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductAlertWiringTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void datastoreReadsTheProductAlertsFromTheService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("aldi-nord-prefs", 0).edit().putString("firebase_token", "fcm-token-1").commit();
        new AppComponent(app).notificationDatastoreProvider.get().addProductAlert("Milch").blockingAwait();

        AppComponent component = new AppComponent(app);
        assertNotNull(component.notificationReminderManagerProvider.get());
        NotificationDatastore datastore = component.notificationDatastoreProvider.get();
        List<ContentItem.NotificationDisabled> alerts = datastore.observeProductAlerts().blockingFirst();
        assertEquals(1, alerts.size());
        assertEquals("Milch", alerts.get(0).expression);
    }
}
