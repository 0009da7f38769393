/*
 * Creates one product alert for "Milch" through the notification datastore, opens the product
 * searches screen from SettingsNavigator's Intent, and swipes the first row to delete the phrase.
 * A push token is stored before the component is built, and the component's activity injector map
 * is installed before the screen is built. Each asynchronous step is awaited with waitFor, which
 * idles the main looper and fails on timeout. The stored alerts are checked before the adapter and
 * the empty state.
 */
package de.pellaLix.android.settings.activities.reminderlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import app.base.BaseApplication;
import app.di.AppComponent;
import app.settings.lists.SearchesSwipeCallback;
import app.settings4.SettingsNavigator;
import stubs.server.BackendRule;

/**
 * The product alerts in the settings: a phrase subscribed at the alert service (the stand-in) is listed by
 * SettingsProductSearchesActivity (opened as SettingsNavigator opens it, wired by the AppComponent); swiping its row
 * deletes the phrase at the service and shows the empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsProductSearchesActivityTest {
    /**
     * A new rule, and with it a new backend, comes with each test instance; the alert is created
     * and deleted through it.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theServicesPhrasesAreListedAndSwipingDeletesOne() throws Exception {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        // Written before the component is built, so the alert creation below has a push token to
        // use.
        application.getSharedPreferences("aldi-nord-prefs", 0).edit().putString("firebase_token", "fcm-token-1").commit();
        AppComponent component = new AppComponent(application);
        application.activityInjector = component.activityInjectorMap();
        // Blocks until the phrase is added, so the screen lists it on its first load.
        component.notificationDatastoreProvider.get().addProductAlert("Milch").blockingAwait();

        SettingsNavigator navigator = new SettingsNavigator();
        navigator.baseActivity = Robolectric.buildActivity(de.pellaLix.android.settings.activities.staticlinks.StaticLinkActivity.class).get();
        navigator.openProductSearches();
        Intent opened = Shadows.shadowOf(navigator.baseActivity).getNextStartedActivity();
        ActivityController<SettingsProductSearchesActivity> controller = Robolectric.buildActivity(SettingsProductSearchesActivity.class, opened);
        controller.get().setTheme(de.pellaLix.android.R.style.AppTheme);
        SettingsProductSearchesActivity activity = controller.setup().get();
        // The adapter holds two items for the one phrase, with the phrase row at position 0.
        waitFor(() -> activity.getAlertAdapter().getItemCount() == 2);

        RecyclerView list = activity.getBinding().reminderListRecyclerview;
        // Measuring and laying out at 480 by 800 pixels creates the row holders, since no window
        // lays the list out.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("Milch", ((TextView) row.itemView.findViewById(de.pellaLix.android.R.id.item_product_alert_textview)).getText().toString());

        // Calls the swipe callback directly on the first row's holder rather than simulating a
        // gesture.
        new SearchesSwipeCallback(activity).onSwiped(row, 4);
        Application app = RuntimeEnvironment.getApplication();
        // Each poll builds a new AppComponent and reads the first emission of stored alerts, so
        // the deletion is confirmed outside the screen's component.
        waitFor(() -> new AppComponent(app).notificationDatastoreProvider.get().observeProductAlerts().blockingFirst().isEmpty());

        waitFor(() -> activity.getAlertAdapter().getItemCount() == 0);
        // With the adapter empty, the empty-state layout must be visible.
        assertEquals(View.VISIBLE, activity.getBinding().reminderEmptystateConstraintlayout.getVisibility());
    }

    /**
     * Idles the main looper and sleeps 20 ms up to 100 times, about 2 s, then asserts, so a
     * timeout fails the test.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
