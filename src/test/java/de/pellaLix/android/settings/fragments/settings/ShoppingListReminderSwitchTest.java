/*
 * Builds the settings presenter through the MainActivity subcomponent's fragment injector with
 * nothing replaced. It then switches the shopping-list reminder on and checks both the shared
 * preference written and the value the presenter's notificationTeaserController reads back.
 */
package de.pellaLix.android.settings.fragments.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;


import app.di.AppComponent;
import de.pellaLix.android.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings tab's shopping-list reminder switch through the presenter MainActivity's fragment injector builds:
 * featureTogglesProvider's ShoppingListReminderController over ReminderPreferences stores the flag and reads it back.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingListReminderSwitchTest {

    @Test
    public void switchingTheShoppingListRemindersOnStoresTheFlag() throws Exception {
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        SettingsFragment fragment = new SettingsFragment();
        new AppComponent.MainActivitySubcomponent(component, Robolectric.buildActivity(MainActivity.class).get())
                .fragmentInjectorMap().inject(fragment);
        SettingsPresenterImpl presenter = (SettingsPresenterImpl) fragment.presenter;
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("aldi-nord-prefs", 0);
        // Starting from false shows that the preference store begins without the flag.
        assertFalse(presenter.notificationTeaserController.observeTracked().blockingGet());

        presenter.setShoppingListRemindersEnabled(true);
        // At most 30 rounds of 20 ms, about 600 ms, ending as soon as the flag is written; a flag
        // that never arrives fails the assertions below.
        for (int i = 0; i < 30 && !preferences.getBoolean("shopping_list_reminders_enabled", false); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertTrue(preferences.getBoolean("shopping_list_reminders_enabled", false));
        assertTrue(presenter.notificationTeaserController.observeTracked().blockingGet());
    }
}
