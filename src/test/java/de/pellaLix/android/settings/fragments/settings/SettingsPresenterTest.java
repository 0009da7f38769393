/*
 * Drives SettingsPresenterImpl directly with hand-made collaborators and checks what it shows and
 * what it calls. The proxy helper logs every call on the promotion repository, the feature
 * toggles, the navigation and the tracking controller into the one shared calls list, and answers
 * by method name. The View class records the presenter's display updates. await idles the main
 * looper and sleeps in turns until a condition holds, so asynchronous results reach the recorders
 * before the assertions run.
 */
package de.pellaLix.android.settings.fragments.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.data.api.FeatureToggles;
import app.data.api.PromotionRepository;
import app.di2.StringResolver;
import app.model2.PlaybackFlags;
import app.settings.listeners.SettingsValueActions;
import app.settings4.SettingsNavigation;
import app.ui.ViewContract;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * The settings tab's presenter: on resume it shows the weekly promotion reminder, the shopping-list
 * reminder, the two row counts and the marketing-cloud device id; switching the weekly reminder on
 * goes to the reminder controller's opt-in and is tracked; tapping imprint opens the imprint page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsPresenterTest {

    /**
     * Each view update becomes a short string such as "reminders 2" for the assertions;
     * getLifecycle throws, so any tested path that asks for it fails.
     */
    static final class View implements SettingsValueActions {
        final List<String> calls = new ArrayList<>();
        public void setProductSearchesCount(int count) { calls.add("searches " + count); }
        public void setPromotionRemindersChecked(boolean enabled) { calls.add("promotion " + enabled); }
        public void setShoppingListRemindersChecked(boolean enabled) { calls.add("shoppingList " + enabled); }
        public void showDeviceId(String deviceId) { calls.add("deviceId " + deviceId); }
        public void setProductRemindersCount(int count) { calls.add("reminders " + count); }
        public void hideProgress() { }
        public void showProgress() { }
        public Lifecycle getLifecycle() { throw new UnsupportedOperationException(); }
    }

    /**
     * Logs each call as the method name plus Arrays.toString of its arguments, e.g.
     * "setOptIn[true]", or the bare name when there are none. answers is a flat list of name/value
     * pairs, and the first pair with a matching name supplies the return value. Any other method
     * returns null, which throws NullPointerException on unboxing if that method returns a
     * primitive.
     */
    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, List<String> calls, Object... answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, args) -> {
            calls.add(m.getName() + (args == null ? "" : Arrays.toString(args)));
            for (int i = 0; i < answers.length; i += 2) {
                if (answers[i].equals(m.getName())) {
                    return answers[i + 1];
                }
            }
            return null;
        });
    }

    final List<String> calls = new ArrayList<>();
    final View view = new View();
    /**
     * Becomes true only when the Completable answered for setOptIn is subscribed, which shows the
     * presenter ran the opt-in rather than just calling it.
     */
    final AtomicBoolean optInSubscribed = new AtomicBoolean();

    SettingsPresenterImpl presenter() {
        // Two article groups and one article, with null elements since only the sizes matter,
        // match the asserted "reminders 2" and "searches 1"; observeReady's true matches
        // "promotion true".
        PromotionRepository promotions = proxy(PromotionRepository.class, calls,
                "observeReady", Single.just(true),
                "getArticleGroups", Observable.just(Arrays.asList(null, null)),
                "getArticles", Observable.just(Arrays.asList((Object) null)));
        // observeTracked's false matches "shoppingList false"; setTracked completes at once.
        FeatureToggles toggles = proxy(FeatureToggles.class, calls,
                "observeTracked", Single.just(false),
                "setOptIn", Completable.fromAction(() -> optInSubscribed.set(true)),
                "setTracked", Completable.complete());
        SettingsNavigation navigation = proxy(SettingsNavigation.class, calls);
        SettingsPresenterImpl presenter = new SettingsPresenterImpl(view, navigation, promotions, toggles,
                () -> Single.just("mcid-42"), new PlaybackFlags() {
                    public boolean isPlaying() { return true; }
                    public boolean isBuffering() { return false; }
                    public boolean isFinished() { return false; }
                });
        // Field-injected collaborators are set by hand after construction; the tracking proxy logs
        // into the same calls list, so its openDeepLinkWithHeaders call can be awaited.
        presenter.trackingController = proxy(ViewContract.class, calls);
        Application app = RuntimeEnvironment.getApplication();
        // Resolves strings through the Robolectric application's resources, so the device-id line
        // is the app's real formatted text around "mcid-42".
        presenter.stringProvider = new StringResolver() {
            public String getString(int id) { return app.getString(id); }
            public String getFormattedString(int id, Object... args) { return app.getString(id, args); }
        };
        return presenter;
    }

    /**
     * At most 200 rounds of 10 ms, about 2 seconds. The final idle also runs when the condition
     * held at once, so work posted during the last check is still delivered.
     */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void resumeShowsTheRemindersCountsAndDeviceId() throws Exception {
        SettingsPresenterImpl presenter = presenter();
        presenter.handleOnResume();
        // Five updates, one per assertion below; only membership is checked, not order.
        await(() -> view.calls.size() >= 5);
        assertTrue(view.calls.toString(), view.calls.contains("promotion true"));
        assertTrue(view.calls.toString(), view.calls.contains("shoppingList false"));
        assertTrue(view.calls.toString(), view.calls.contains("reminders 2"));
        assertTrue(view.calls.toString(), view.calls.contains("searches 1"));
        assertTrue(view.calls.toString(), view.calls.contains("deviceId Marketing Cloud device ID: mcid-42"));
    }

    @Test
    public void switchingTheWeeklyReminderOnOptsInAndIsTracked() throws Exception {
        SettingsPresenterImpl presenter = presenter();
        presenter.setPromotionRemindersEnabled(true);
        // The tracking call is awaited as the sign that the switch handling has run; the opt-in
        // entries are then checked by membership.
        await(() -> calls.stream().anyMatch(c -> c.startsWith("openDeepLinkWithHeaders")));
        assertTrue(calls.toString(), calls.contains("setOptIn[true]"));
        assertTrue(optInSubscribed.get());
        assertTrue(calls.toString(), calls.contains("openDeepLinkWithHeaders[promotion_next_week_notification, {pageName=Setting Overview}]"));
    }

    @Test
    public void tappingImprintOpensTheImprint() {
        SettingsPresenterImpl presenter = presenter();
        // The assertion expects calls to hold exactly these two entries in this order, so building
        // the presenter must call none of the proxies; the imprint action maps to openAbout.
        new ImprintClickAction(presenter).invoke();
        new ContactClickAction(presenter).invoke();
        assertEquals(Arrays.asList("openAbout", "openContact"), calls);
    }
}
