/*
 * Builds the main screen's presenter through AppComponent's MainActivity subcomponent and an
 * in-memory database. The reminder manager is built over that database's favorites DAO, and the
 * promotion refresh goes through a recording ConfigRepository proxy. Each launch test saves
 * reminders, calls handleOnCreate and polls until the stored weekly reminder and the shadow
 * AlarmManager show the result. The resume test polls until the recorded promotion refresh
 * appears. Work runs off the test thread, so every check goes through await(), which idles the
 * main looper between tries.
 */
package de.pellaLix.android.activities;

import com.squareup.moshi.Moshi;
import de.pellaLix.android.data.AldiDatabase;
import de.pellaLix.android.data.InMemoryAldiDatabase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Looper;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.alerts.ProductAlertRemoteSource;
import app.config.ConfigRepository;
import app.datastore.NotificationDatastore;
import app.di.AppComponent;
import app.notification.ContentItem;
import io.reactivex.rxjava3.core.Completable;

/**
 * The main screen's presenter as MainActivity's injector builds it, with the app's push and reminder controller
 * (NotificationReminderManager) over the stored reminders (the reminders' table in an in-memory database): a launch
 * refreshes the push state (the weekly promotion reminder, when on, gets its weekly alarm again and its record the
 * next date; after onboarding the stored reminders are moved to alarms first); a resume refreshes the promotions.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPresenterTest {

    /**
     * The Robolectric application supplies preferences, the alarm service and the database context
     * for every test.
     */
    final Context app = RuntimeEnvironment.getApplication();
    /**
     * A synchronized list, because the proxy may record from a worker thread while await() reads
     * the size on the test thread.
     */
    final List<Boolean> promotionRefreshes = Collections.synchronizedList(new ArrayList<>());
    AldiDatabase database;
    NotificationDatastore reminders;
    MainPresenterImpl presenter;

    @Before
    public void setUp() {
        // commit() writes synchronously, so the flag is stored before the presenter is built and
        // the onboarding redirect is not taken.
        app.getSharedPreferences("aldi-nord-prefs", 0).edit().putBoolean("onboarding_completed", true).commit();
        // Records the first argument of any call as a Boolean; a call without arguments would fail
        // at args[0].
        ConfigRepository promotions = (ConfigRepository) Proxy.newProxyInstance(ConfigRepository.class.getClassLoader(),
                new Class<?>[]{ConfigRepository.class}, (proxy, method, args) -> {
                    promotionRefreshes.add((Boolean) args[0]);
                    return Completable.complete();
                });
        // Answers null to every call.
        ProductAlertRemoteSource noAlerts = (ProductAlertRemoteSource) Proxy.newProxyInstance(ProductAlertRemoteSource.class.getClassLoader(),
                new Class<?>[]{ProductAlertRemoteSource.class}, (proxy, method, args) -> null);
        // A fresh in-memory database per test, closed in tearDown, so saved reminders never leak
        // between tests.
        database = InMemoryAldiDatabase.create(app, new Moshi.Builder().build());
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        // The datastore is kept in a field so the tests can save reminders directly and read them
        // back.
        reminders = component.notificationDatastore(database.getFavoriteDao(), noAlerts);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        presenter = new AppComponent.MainActivitySubcomponent(component, activity)
                .mainPresenter(component.notificationReminderManager(reminders), promotions);
    }

    @After
    public void tearDown() {
        // Releases the database built in setUp.
        database.close();
    }

    /**
     * Tries up to 300 times, each time draining the main looper and sleeping 10 ms, so roughly 3 s
     * or more; the final assert fails the test if the condition never held.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    List<ContentItem> stored() {
        // Blocks until the datastore's current reminders arrive.
        return reminders.observeNotificationStream().blockingGet();
    }

    /**
     * Returns the date of the first NotificationScheduled record, or null when none is stored.
     */
    Date weeklyReminderDate() {
        for (ContentItem item : stored()) {
            if (item instanceof ContentItem.NotificationScheduled) {
                return ((ContentItem.NotificationScheduled) item).date;
            }
        }
        return null;
    }

    ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void launchSetsTheWeeklyPromotionReminderAgain() throws InterruptedException {
        // Exactly 7 × 24 × 3600 × 1000 = 604,800,000 ms before now, so the saved weekly reminder
        // is due in the past.
        Date lastWeek = new Date(System.currentTimeMillis() - 7L * 24 * 3600 * 1000);
        reminders.saveNotification(new ContentItem.NotificationScheduled(0, lastWeek, lastWeek)).blockingAwait();

        presenter.handleOnCreate();

        // The reminder is read once per check: it is briefly absent while the launch stores it anew.
        await(() -> { Date weekly = weeklyReminderDate(); return weekly != null && weekly.after(new Date()); });
        // A single record remains, so the launch replaced the old weekly reminder rather than
        // adding a second one.
        assertEquals(1, stored().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        // The alarm fires at the stored record's date and repeats every 7 days.
        assertEquals(weeklyReminderDate().getTime(), alarm.getTriggerAtMs());
        assertEquals(AlarmManager.INTERVAL_DAY * 7, alarm.getIntervalMs());
    }

    /** After onboarding ("app_last_version" 4.11.0) a launch moves the reminders over first; the app has no WorkManager database. */
    @Test
    public void launchAfterOnboardingReschedulesTheRemindersAndTheWeeklyOne() throws InterruptedException {
        // Stored before the launch so that handleOnCreate reads it.
        app.getSharedPreferences("aldi-nord-prefs", 0).edit().putString("app_last_version", "4.11.0").commit();
        Date now = new Date();
        // Exactly 3,600,000 ms after now, which gives the article reminder a trigger time that can
        // be checked.
        Date inAnHour = new Date(now.getTime() + 3600_000);
        reminders.saveNotification(new ContentItem.Article(0, now, "Milk", "A1", inAnHour, "url", "reminder:A1:1")).blockingAwait();
        reminders.saveNotification(new ContentItem.NotificationScheduled(0, now, now)).blockingAwait();

        presenter.handleOnCreate();

        // Waits for both the moved article reminder's alarm and the weekly alarm, two in all.
        await(() -> { Date weekly = weeklyReminderDate(); return weekly != null && weekly.after(now) && alarms().getScheduledAlarms().size() == 2; });
        assertEquals(2, alarms().getScheduledAlarms().size());
        // The first scheduled alarm is the article reminder's, at its one-hour date.
        assertEquals(inAnHour.getTime(), alarms().getScheduledAlarms().get(0).getTriggerAtMs());
    }

    @Test
    public void resumeRefreshesThePromotions() throws InterruptedException {
        presenter.handleOnResume();

        await(() -> promotionRefreshes.size() == 1);
        // The resume refresh passes false as its first argument.
        assertEquals(false, promotionRefreshes.get(0));
    }
}
