package de.pellaLix.android.settings.activities.appsettings;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testsupport.TestApp;

/**
 * The app settings' location state (app.consent2.LocationPermissionStatus through the screen's interactor): shown once
 * the store finder's location dialog was confirmed, "Allowed" with the fine location permission granted.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsLocationStateTest {

    @Test
    public void theConfirmedLocationDialogShowsTheGrantedPermission() throws Exception {
        TestApp.component();
        RuntimeEnvironment.getApplication().getSharedPreferences("aldi-nord-prefs", 0).edit().putBoolean("yellowmap_dialog_confirmed", true).commit();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");

        AppSettingsActivity activity = AppSettingsActivityTest.openFromSettingsTab();
        AppSettingsActivityTest.waitFor(() -> activity.getBinding().appSettingsLocationGroup.getVisibility() == View.VISIBLE);

        assertEquals("Allowed", activity.getBinding().appSettingsLocationStatusTextview.getText().toString());
    }
}
