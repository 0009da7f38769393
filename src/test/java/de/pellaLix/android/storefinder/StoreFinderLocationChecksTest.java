package de.pellaLix.android.storefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import de.pellaLix.android.R;
import de.pellaLix.android.storefinder.list.StoreFinderActivity;
import stubs.server.BackendRule;
import testsupport.TestApp;

/**
 * The store finder's location item on a device without the location permission and with location off: after the
 * consent it asks for the permission (request code 1); once granted it sends the user to the location settings
 * (request code 0); back from there with location on, it lists the stores around the position.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreFinderLocationChecksTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theLocationItemAsksForThePermissionThenForLocationThenListsTheStoresNearby() throws Exception {
        TestApp.component();
        Application application = RuntimeEnvironment.getApplication();
        LocationManager locations = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        org.robolectric.android.controller.ActivityController<StoreFinderActivity> controller =
                Robolectric.buildActivity(StoreFinderActivity.class, new Intent(application, StoreFinderActivity.class));
        controller.get().setTheme(R.style.AppTheme);
        StoreFinderActivity finder = controller.setup().get();
        ShadowActivity shadow = Shadows.shadowOf(finder);

        shadow.clickMenuItem(R.id.store_finder_location_menu_item);
        TestApp.waitUntil(() -> ShadowAlertDialog.getLatestDialog() != null);
        ((androidx.appcompat.app.AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.waitUntil(() -> shadow.getLastRequestedPermission() != null);
        assertEquals(1, shadow.getLastRequestedPermission().requestCode);
        shadow.getNextStartedActivityForResult(); // the system's permission request

        Shadows.shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        finder.onRequestPermissionsResult(1, new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {0});
        TestApp.waitUntil(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult settings = shadow.getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());
        assertEquals(StoreFinderActivity.LOCATION_SETTINGS_REQUEST_CODE, settings.requestCode);

        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(51.34);
        here.setLongitude(12.37);
        Shadows.shadowOf(locations).simulateLocation(here);
        shadow.receiveResult(settings.intent, Activity.RESULT_OK, null);
        TestApp.waitUntil(() -> finder.getAdapter().getItemCount() > 1);
        assertTrue(finder.getAdapter().isLocationResults);
    }
}
