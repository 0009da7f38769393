package de.pellaLix.android.settings.fragments.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.lang.reflect.Proxy;

import app.data.api.FeatureToggles;
import app.di.AppComponent;
import de.pellaLix.android.activities.MainActivity;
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

    @Test
    public void eachRowOpensItsScreen() {
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        component.featureTogglesProvider = () -> (FeatureToggles) Proxy.newProxyInstance(FeatureToggles.class.getClassLoader(),
                new Class<?>[]{FeatureToggles.class}, (proxy, method, args) -> null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        SettingsFragment fragment = new SettingsFragment();
        new AppComponent.MainActivitySubcomponent(component, activity).fragmentInjectorMap().inject(fragment);
        SettingsPresenterImpl presenter = (SettingsPresenterImpl) fragment.presenter;

        String settings = "de.pellaLix.android.settings.activities.";
        Object[][] rows = {
                {(Runnable) presenter::handleAppSettingsClicked, settings + "appsettings.AppSettingsActivity", null},
                {(Runnable) presenter::handleProductRemindersClicked, settings + "reminderlist.SettingsProductRemindersActivity", null},
                {(Runnable) presenter::handleProductSearchesClicked, settings + "reminderlist.SettingsProductSearchesActivity", null},
                {(Runnable) presenter::handleContactClicked, settings + "staticlinks.StaticLinkActivity", "static_contactform"},
                {(Runnable) presenter::handleDataPrivacyClicked, settings + "staticlinks.StaticLinkActivity", "static_dataprotection"},
                {(Runnable) presenter::handleImprintClicked, settings + "staticlinks.StaticLinkActivity", "static_imprint"}};
        for (Object[] row : rows) {
            ((Runnable) row[0]).run();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(row[1], started.getComponent().getClassName());
            assertEquals(row[2], started.getStringExtra("settingslinkIdentifier"));
        }
    }
}
