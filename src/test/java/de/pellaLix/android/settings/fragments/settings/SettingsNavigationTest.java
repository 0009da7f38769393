/*
 * Checks that the settings presenter's row handlers start the right activities. presenter() builds
 * an AppComponent over the Robolectric application and replaces its feature toggles with a proxy
 * that answers null to every call. The MainActivity subcomponent's fragment injector then fills a
 * fresh SettingsFragment. Both tests read the started intents from the shadow of the activity
 * field, so they rely on the injected presenter navigating through that same instance.
 */
package de.pellaLix.android.settings.fragments.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.lang.reflect.Proxy;

import app.data.api.FeatureToggles;
import app.di.AppComponent;
import de.pellaLix.android.activities.MainActivity;
import de.pellaLix.android.base.views.ButtonLink;
import org.robolectric.shadows.ShadowLooper;
import viewext.ViewClickExtensions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings tab's presenter as MainActivity's fragment injector builds it: each row opens its screen (app settings,
 * article reminders, product alerts, and the static pages contact, data privacy, imprint with their link extras).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsNavigationTest {

    /**
     * Built but never set up, so onCreate does not run; it only serves as the subcomponent's
     * activity and as the shadow that records started intents.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();

    private SettingsPresenterImpl presenter() {
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        // Every toggle method answers null; the row clicks tested here do not need real toggle
        // values.
        component.featureTogglesProvider = () -> (FeatureToggles) Proxy.newProxyInstance(FeatureToggles.class.getClassLoader(),
                new Class<?>[]{FeatureToggles.class}, (proxy, method, args) -> null);
        SettingsFragment fragment = new SettingsFragment();
        // Injection sets fragment.presenter; the cast throws ClassCastException if the
        // subcomponent supplies anything other than a SettingsPresenterImpl.
        new AppComponent.MainActivitySubcomponent(component, activity).fragmentInjectorMap().inject(fragment);
        return (SettingsPresenterImpl) fragment.presenter;
    }

    @Test
    public void eachRowOpensItsScreen() {
        SettingsPresenterImpl presenter = presenter();

        String settings = "de.pellaLix.android.settings.activities.";
        // Each row holds the click handler, the expected activity class name and the expected
        // settingslinkIdentifier extra; null means no such extra, since getStringExtra returns
        // null for a missing key.
        Object[][] rows = {
                {(Runnable) presenter::handleAppSettingsClicked, settings + "appsettings.AppSettingsActivity", null},
                {(Runnable) presenter::handleProductRemindersClicked, settings + "reminderlist.SettingsProductRemindersActivity", null},
                {(Runnable) presenter::handleProductSearchesClicked, settings + "reminderlist.SettingsProductSearchesActivity", null},
                {(Runnable) presenter::handleContactClicked, settings + "staticlinks.StaticLinkActivity", "static_contactform"},
                {(Runnable) presenter::handleDataPrivacyClicked, settings + "staticlinks.StaticLinkActivity", "static_dataprotection"},
                {(Runnable) presenter::handleImprintClicked, settings + "staticlinks.StaticLinkActivity", "static_imprint"}};
        // getNextStartedActivity removes the intent it returns, so each iteration sees only the
        // intent its own handler started; if a handler starts nothing, started is null and the
        // next line throws.
        for (Object[] row : rows) {
            ((Runnable) row[0]).run();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(row[1], started.getComponent().getClassName());
            assertEquals(row[2], started.getStringExtra("settingslinkIdentifier"));
        }
    }

    /** A finger on a row's title reaches the row's click (ButtonLink's inner layout only shows the ripple). */
    @Test
    public void aTouchOnARowOpensItsScreen() {
        // A fully set-up host gives the row a window and a layout pass, but the intent is still
        // read from the presenter's activity, not from host.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ButtonLink row = new ButtonLink(host, null);
        row.setTitle("Product alerts");
        ViewClickExtensions.setOnClick(row, new ProductSearchesClickAction(presenter()));
        host.setContentView(row);
        // Runs layout so the row has a size and the touch at (20, 10) falls inside it.
        ShadowLooper.idleMainLooper();
        long now = SystemClock.uptimeMillis();
        row.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 10, 0));
        row.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 20, 10, 0));
        ShadowLooper.idleMainLooper();
        // A missing intent becomes null, so a lost click shows up as an assertion mismatch rather
        // than a NullPointerException.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("de.pellaLix.android.settings.activities.reminderlist.SettingsProductSearchesActivity",
                started == null ? null : started.getComponent().getClassName());
    }
}
