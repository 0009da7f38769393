/*
 * Opens AppSettingsActivity from the Intent that SettingsNavigator starts and follows the selected
 * market between the screen and the locale provider. Each test builds an AppComponent and installs
 * its activity injector map on the application before the activity is built. The first test goes
 * through the country chooser's list. The second calls the presenter's selectCountry directly and
 * watches for either a label change or a started activity. openFromSettingsTab and waitFor are
 * package-visible so that the location state test reuses them.
 */
package de.pellaLix.android.settings.activities.appsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import app.base.BaseApplication;
import app.di.AppComponent;
import app.settings4.SettingsNavigator;
import ui.country.CountryPickerFragment;

/**
 * The app settings screen, opened as the settings tab's "app settings" row opens it (SettingsNavigator, by class name)
 * and wired by the AppComponent: the country button shows the stored market; tapping it opens the country chooser, and
 * picking a country there stores that market (app.core.LocaleProvider's locale).
 */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsActivityTest {

    @Test
    public void pickingACountryInTheChooserStoresIt() throws Exception {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(application);
        // Set before the activity is built, so the screen is injected from this component.
        application.activityInjector = component.activityInjectorMap();
        AppSettingsActivity activity = openFromSettingsTab();
        TextView countryName = activity.findViewById(de.pellaLix.android.R.id.button_country_name_textview);
        String belgium = activity.getString(de.pellaLix.android.R.string.settings_country_belgium);
        // Belgium is the label expected when nothing has been selected yet in this test's fresh
        // application.
        waitFor(() -> belgium.equals(countryName.getText().toString()));

        // The click should add the chooser under the tag "select_country_dialog", which the next
        // wait polls for.
        activity.getBinding().appSettingsSelectedCountryButton.performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("select_country_dialog") != null);
        CountryPickerFragment chooser = (CountryPickerFragment) activity.getSupportFragmentManager().findFragmentByTag("select_country_dialog");
        // The Polish entry is looked up by its locale's country code rather than by a fixed
        // position in the 12-item list.
        assertEquals(12, chooser.countries.size());
        int poland = chooser.countries.indexOf(chooser.countries.stream().filter(country -> country.locale.getCountry().equals("PL")).findFirst().get());
        RecyclerView list = (RecyclerView) chooser.getBinding().secondView;
        // Measuring and laying out the list by hand at 480 by 2400 pixels creates its view
        // holders, so findViewHolderForAdapterPosition can return the Polish row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2400);
        list.findViewHolderForAdapterPosition(poland).itemView.performClick();

        // Success is read from the locale provider, not from the screen: its selected locale must
        // become pl-PL.
        waitFor(() -> "pl-PL".equals(component.localeProvider.get().getSelectedItem().toLanguageTag()));
    }

    /**
     * The country change's two outcomes (AppSettingsPresenterImpl.CountryChangeHandler on the locale check): with a
     * device language the markets speak the screen stays and shows the new country; with any other the app goes home.
     */
    @Test
    @Config(qualifiers = "de-rDE")
    public void aChangedCountryStaysOnTheScreenOnlyWhenTheDeviceLanguageIsAMarketLanguage() throws Exception {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(application);
        application.activityInjector = component.activityInjectorMap();
        AppSettingsActivity activity = openFromSettingsTab();
        TextView countryName = activity.findViewById(de.pellaLix.android.R.id.button_country_name_textview);
        String poland = activity.getString(de.pellaLix.android.R.string.settings_country_poland);

        // Builds Poland with language pl directly, which bypasses the chooser dialog.
        activity.getPresenter().selectCountry(new app.config.model.Country(new app.model.LocaleCode("PL", "pl"), false, null, null, null, 28));
        waitFor(() -> poland.equals(countryName.getText().toString()));
        // No activity was started, so the screen did not leave for the dashboard.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());

        // Changes the JVM default locale before the second selection, so the locale check now sees
        // English.
        java.util.Locale.setDefault(java.util.Locale.ENGLISH);
        activity.getPresenter().selectCountry(new app.config.model.Country(new app.model.LocaleCode("FR", "fr"), false, null, null, null, 28));
        // peek only looks at the started intent, and the get call below consumes it to read its
        // data.
        waitFor(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("appbe://dashboard", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        // The label still reads Poland, so the French selection was never shown on this screen.
        assertEquals(poland, countryName.getText().toString());
    }

    /**
     * Follows the real navigation. A StaticLinkActivity that is built but not set up serves as the
     * navigator's base activity. The Intent it would start is captured by Robolectric and used to
     * build the settings activity, so the extras and component come from SettingsNavigator.
     */
    static AppSettingsActivity openFromSettingsTab() {
        SettingsNavigator navigator = new SettingsNavigator();
        navigator.baseActivity = Robolectric.buildActivity(de.pellaLix.android.settings.activities.staticlinks.StaticLinkActivity.class).get();
        navigator.openAppSettings();
        Intent opened = Shadows.shadowOf(navigator.baseActivity).getNextStartedActivity();
        ActivityController<AppSettingsActivity> controller = Robolectric.buildActivity(AppSettingsActivity.class, opened);
        // The theme is applied before setup, so the layout inflates with the app theme.
        controller.get().setTheme(de.pellaLix.android.R.style.AppTheme);
        return controller.setup().get();
    }

    /**
     * Idles the main looper and sleeps 20 ms up to 100 times, about 2 s, then asserts the
     * condition once more, so a timeout fails the test.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
