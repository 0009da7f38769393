package de.pellaLix.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Looper;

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

import app.config.ConfigRepository;
import app.datastore.NotificationDatastore;
import app.di.AppComponent;
import app.notification.ContentItem;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * The main screen's presenter as MainActivity's injector builds it, with the app's push and reminder controller
 * (NotificationReminderManager) over stored reminders kept in memory: a launch refreshes the push state (the weekly
 * promotion reminder, when on, gets its weekly alarm again and its record the next date); a resume refreshes the
 * promotions.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPresenterTest {

    /** The stored reminders (NotificationDbEntity rows), in memory. */
    static final class Reminders implements NotificationDatastore {
        final List<ContentItem> items = Collections.synchronizedList(new ArrayList<>());

        public Observable<List<ContentItem>> observeNotifications() { return Observable.fromCallable(() -> new ArrayList<>(items)); }
        public Single<List<ContentItem>> observeNotificationStream() { return Single.fromCallable(() -> new ArrayList<>(items)); }
        public Observable<List<ContentItem.Article>> observeNotificationItems() { return Observable.empty(); }
        public Observable<List<ContentItem.NotificationDisabled>> observeProductAlerts() { return Observable.empty(); }
        public Completable deleteByTag(String tag) { return Completable.complete(); }
        public Completable removeProductAlert(String id) { return Completable.complete(); }
        public Completable saveNotification(ContentItem item) { return Completable.fromAction(() -> items.add(item)); }
        public Completable clearNotifications() { return Completable.fromAction(() -> items.removeIf(i -> i instanceof ContentItem.NotificationScheduled)); }
        public Completable addProductAlert(String expression) { return Completable.complete(); }
    }

    final Reminders reminders = new Reminders();
    final List<Boolean> promotionRefreshes = Collections.synchronizedList(new ArrayList<>());
    MainPresenterImpl presenter;

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("aldi-nord-prefs", 0).edit().putBoolean("onboarding_completed", true).commit();
        ConfigRepository promotions = (ConfigRepository) Proxy.newProxyInstance(ConfigRepository.class.getClassLoader(),
                new Class<?>[]{ConfigRepository.class}, (proxy, method, args) -> {
                    if (method.getName().equals("refreshConfig")) {
                        promotionRefreshes.add((Boolean) args[0]);
                        return Completable.complete();
                    }
                    return null;
                });
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        presenter = new AppComponent.MainActivitySubcomponent(component, activity)
                .mainPresenter(component.notificationReminderManager(reminders), promotions);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void launchSetsTheWeeklyPromotionReminderAgain() throws InterruptedException {
        Date lastWeek = new Date(System.currentTimeMillis() - 7L * 24 * 3600 * 1000);
        reminders.items.add(new ContentItem.NotificationScheduled(1, lastWeek, lastWeek));

        presenter.handleOnCreate();

        await(() -> reminders.items.size() == 2);
        Date next = ((ContentItem.NotificationScheduled) reminders.items.get(1)).date;
        assertTrue(next.after(new Date()));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(next.getTime(), alarm.getTriggerAtMs());
        assertEquals(AlarmManager.INTERVAL_DAY * 7, alarm.getIntervalMs());
    }

    @Test
    public void resumeRefreshesThePromotions() throws InterruptedException {
        presenter.handleOnResume();

        await(() -> promotionRefreshes.size() == 1);
        assertEquals(false, promotionRefreshes.get(0));
    }

    /** After onboarding ("app_last_version" 4.11.0) a launch moves the reminders over first; the app has no WorkManager database. */
    @Test
    public void launchAfterOnboardingReschedulesTheRemindersAndTheWeeklyOne() throws InterruptedException {
        RuntimeEnvironment.getApplication().getSharedPreferences("aldi-nord-prefs", 0).edit().putString("app_last_version", "4.11.0").commit();
        Date now = new Date();
        Date inAnHour = new Date(now.getTime() + 3600_000);
        reminders.items.add(new ContentItem.Article(1, now, "Milk", "A1", inAnHour, "url", "reminder:A1:1"));
        reminders.items.add(new ContentItem.NotificationScheduled(2, now, now));

        presenter.handleOnCreate();

        await(() -> reminders.items.size() == 3);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
        assertEquals(2, alarms.getScheduledAlarms().size());
        assertEquals(inAnHour.getTime(), alarms.getScheduledAlarms().get(0).getTriggerAtMs());
    }
}
