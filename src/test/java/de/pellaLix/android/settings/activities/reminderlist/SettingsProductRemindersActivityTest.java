/*
 * Stores one article reminder through the component's reminder manager, opens the reminders screen
 * from the Intent SettingsNavigator starts, and swipes the first row to delete the reminder. The
 * component's activity injector map is installed before the screen is built, so the screen reads
 * the same data the reminder was written to. Every asynchronous step is awaited with waitFor,
 * which idles the main looper and fails the test on timeout. The datastore is checked first, then
 * the adapter, then the empty-state view.
 */
package de.pellaLix.android.settings.activities.reminderlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.Date;
import java.util.function.BooleanSupplier;

import app.base.BaseApplication;
import app.di.AppComponent;
import app.settings.lists.ReminderSwipeCallback;
import app.settings4.SettingsNavigator;

/**
 * The article reminders in the settings: a reminder stored through the app's reminder manager is listed by
 * SettingsProductRemindersActivity (opened as SettingsNavigator opens it, wired by the AppComponent); swiping its row
 * deletes it from the database and shows the empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsProductRemindersActivityTest {

    @Test
    public void aStoredReminderIsListedAndSwipingDeletesIt() throws Exception {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(application);
        application.activityInjector = component.activityInjectorMap();
        // Three days ahead: 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms added to now, which keeps the
        // reminder in the future.
        Date inThreeDays = new Date(System.currentTimeMillis() + 3L * 24 * 60 * 60 * 1000);
        // Blocks on an IO thread until the reminder is stored, so the screen finds it when it
        // first loads.
        component.notificationReminderManagerProvider.get().createPromotion(inThreeDays, "A1", "Coffee beans", "http://127.0.0.1/coffee.png")
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait();

        SettingsNavigator navigator = new SettingsNavigator();
        navigator.baseActivity = Robolectric.buildActivity(de.pellaLix.android.settings.activities.staticlinks.StaticLinkActivity.class).get();
        navigator.openProductReminders();
        Intent opened = Shadows.shadowOf(navigator.baseActivity).getNextStartedActivity();
        ActivityController<SettingsProductRemindersActivity> controller = Robolectric.buildActivity(SettingsProductRemindersActivity.class, opened);
        controller.get().setTheme(de.pellaLix.android.R.style.AppTheme);
        SettingsProductRemindersActivity activity = controller.setup().get();
        // The adapter holds two items for the one stored reminder, and position 0 is the reminder
        // row that is read below.
        waitFor(() -> activity.getReminderAdapter().getItemCount() == 2);

        RecyclerView list = activity.getBinding().reminderListRecyclerview;
        // The list is not laid out by a window, so measuring and laying it out at 480 by 800
        // pixels creates the holder for position 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("Coffee beans", ((TextView) row.itemView.findViewById(de.pellaLix.android.R.id.item_reminder_name_textview)).getText().toString());

        // Invokes the swipe callback directly on the first row's holder instead of simulating a
        // drag gesture.
        new ReminderSwipeCallback(activity).onSwiped(row, 4);
        // The deletion is confirmed in the notification datastore first, read on an IO thread,
        // before the screen is checked.
        waitFor(() -> component.notificationDatastoreProvider.get().observeNotificationItems().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingFirst().isEmpty());

        waitFor(() -> activity.getReminderAdapter().getItemCount() == 0);
        // Once the adapter is empty, the empty-state layout must be visible.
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
