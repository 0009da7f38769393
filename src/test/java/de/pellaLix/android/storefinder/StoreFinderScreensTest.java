/*
 * Each test builds screens through open(), which applies the theme and runs the full lifecycle,
 * and then drives their views directly. It types into the search field and fires its editor
 * action, clicks holders of lists laid out by hand, and selects menu items and dialog buttons.
 * Asynchronous results are awaited with TestApp.waitUntil. Activities a screen starts are read
 * from its shadow instead of launched, and the recorded intent builds the next screen. The
 * location tests set permissions and provider states on the platform shadows, with
 * ShadowLocationServices registered through Config, before the finder opens.
 */
package de.pellaLix.android.storefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;

import app.di.AppComponent;
import de.pellaLix.android.R;
import de.pellaLix.android.storefinder.detail.StoreFinderDetailActivity;
import de.pellaLix.android.storefinder.list.StoreFinderActivity;
import stubs.server.BackendRule;
import testsupport.TestApp;

/**
 * The store finder's screens as AppComponent wires them, against the backend stand-in's store search: a town typed
 * into StoreFinderActivity's search field lists its stores, and a tap opens StoreFinderDetailActivity on that store;
 * a postcode without stores offers its town in the geocoder sheet; the location item asks for the location consent
 * and searches around the device's position (app.core.util.LocationController; Robolectric's location shadows
 * through the device stand-in stubs.location.DeviceLocation).
 * The detail shows the opening hours, its favourite button (a toolbar action) saves the store as the favourite, its route button sends
 * the maps intent.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = testsupport.ShadowLocationServices.class)
public class StoreFinderScreensTest {
    /**
     * JUnit applies this rule around each test method.
     */
    @Rule
    public final BackendRule backend = new BackendRule();
    /**
     * Assigned before each test from TestApp.component(); the favourite test reads it to check
     * which store id was saved.
     */
    private AppComponent component;

    @Before
    public void start() throws Exception {
        component = TestApp.component();
    }

    /**
     * Sets the theme on the created instance before setup(), so onCreate inflates under the app
     * theme. setup() then runs create, start, postCreate, resume and visible in that order.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    /** Searches "Leipzig" in the store finder and taps the first store: the intent that opens its detail. */
    private Intent searchLeipzigAndOpenFirstStore() throws InterruptedException {
        StoreFinderActivity finder = open(StoreFinderActivity.class, new Intent(RuntimeEnvironment.getApplication(), StoreFinderActivity.class));
        finder.getBinding().searchField.setText("Leipzig");
        // Sends IME_ACTION_DONE to the field's editor action listener, as the keyboard's done key
        // would, which starts the search.
        finder.getBinding().searchField.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // More than one item means at least one row after position 0, and position 1 is the row
        // tapped below.
        TestApp.waitUntil(() -> finder.getAdapter().getItemCount() > 1);
        assertEquals(View.VISIBLE, finder.getBinding().recyclerView.getVisibility());
        RecyclerView list = finder.getBinding().recyclerView;
        // Without a window the list has no size and binds no holders. A fixed 480 by 1600 px
        // layout binds the visible rows so position 1 can be looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The finder records the started intent instead of launching it, and this call removes it
        // from the queue.
        return Shadows.shadowOf(finder).getNextStartedActivity();
    }

    @Test
    public void searchingATownListsItsStoresAndATapOpensTheStore() throws Exception {
        Intent detail = searchLeipzigAndOpenFirstStore();
        assertEquals(StoreFinderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail receives its store as the "item" parcelable extra, which must be a Leipzig
        // store.
        assertEquals("Leipzig", ((storefinder.detail.support.StoreViewModel) detail.getParcelableExtra("item")).city);
    }

    @Test
    public void theStoreDetailShowsTheOpeningHours() throws Exception {
        StoreFinderDetailActivity detail = open(StoreFinderDetailActivity.class, searchLeipzigAndOpenFirstStore());
        // One day per line, starting on Monday; the first day's hours line must read 07:00 -
        // 21:00.
        assertTrue(detail.getBinding().storeFinderDetailOpenhrsDayweekTextview.getText().toString().startsWith("Monday\nTuesday"));
        assertTrue(detail.getBinding().storeFinderDetailOpenhrsTimeTextview.getText().toString().startsWith("07:00 - 21:00\n"));
    }

    @Test
    public void theFavouriteButtonSavesTheShownStore() throws Exception {
        Intent opened = searchLeipzigAndOpenFirstStore();
        StoreFinderDetailActivity detail = open(StoreFinderDetailActivity.class, opened);
        // The star is a toolbar action (store_finder_detail_menu), not an entry of the overflow menu.
        assertTrue(((androidx.appcompat.view.menu.MenuItemImpl) detail.getBinding().storeFinderDetailToolbar.getMenu()
                .findItem(R.id.store_finder_detail_favorite_button)).requiresActionButton());
        // Passes a menu item with the favourite id to the handler, as a toolbar tap would.
        detail.onOptionsItemSelected(new RoboMenuItem(R.id.store_finder_detail_favorite_button));
        TestApp.waitUntil(() -> detail.isFavorite);
        // Asserted again so that a wait that ended without the flag fails here.
        assertTrue(detail.isFavorite);
        // The id comes from the same intent the detail was built from, so it names the shown
        // store.
        String storeId = ((storefinder.detail.support.StoreViewModel) opened.getParcelableExtra("item")).storeId;
        assertEquals(storeId, component.storeDatastoreProvider.get().observeInstallerName().blockingGet());
    }

    @Test
    public void theRouteButtonSendsTheStoresAddressToAMapsApp() throws Exception {
        StoreFinderDetailActivity detail = open(StoreFinderDetailActivity.class, searchLeipzigAndOpenFirstStore());
        detail.getBinding().storeFinderDetailRouteFab.performClick();
        // peekNextStartedActivity only looks at the queue; getNextStartedActivity below then
        // removes the intent.
        TestApp.waitUntil(() -> Shadows.shadowOf(detail).peekNextStartedActivity() != null);
        Intent maps = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        // The data string doubles as the failure message, so a mismatch shows the whole address.
        assertTrue(maps.getDataString(), maps.getDataString().contains("Leipzig"));
    }

    @Test
    public void aPostcodeWithoutStoresOffersItsTownAndPickingItListsTheStoresNearby() throws Exception {
        StoreFinderActivity finder = open(StoreFinderActivity.class, new Intent(RuntimeEnvironment.getApplication(), StoreFinderActivity.class));
        finder.getBinding().searchField.setText("04109");
        finder.getBinding().searchField.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The sheet's view exists only after its fragment is created, so the wait checks both the
        // dialog and its view.
        TestApp.waitUntil(() -> finder.dialog != null && finder.dialog.getView() != null);
        RecyclerView suggestions = finder.dialog.getView().findViewById(R.id.store_finder_geo_coder_recyclerview);
        suggestions.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        suggestions.layout(0, 0, 480, 800);
        View town = suggestions.findViewHolderForAdapterPosition(0).itemView;
        // A suggestion row shows the postcode and the town joined by " - ".
        assertEquals("04109 - Leipzig", ((android.widget.TextView) town.findViewById(R.id.item_geo_coder_textview)).getText().toString());
        town.performClick();
        TestApp.waitUntil(() -> finder.getAdapter().getItemCount() > 1);
        assertTrue(finder.getAdapter().getItemCount() > 1);
    }

    @Test
    public void theLocationItemAsksForConsentThenListsTheStoresAroundThePosition() throws Exception {
        android.app.Application application = RuntimeEnvironment.getApplication();
        // Permission, an enabled GPS provider and a simulated position are all set before the
        // finder opens, so the location request finds them ready.
        Shadows.shadowOf(application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.LocationManager locations = (android.location.LocationManager) application.getSystemService(android.content.Context.LOCATION_SERVICE);
        Shadows.shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(51.34);
        here.setLongitude(12.37);
        Shadows.shadowOf(locations).simulateLocation(here);
        StoreFinderActivity finder = open(StoreFinderActivity.class, new Intent(application, StoreFinderActivity.class));

        // Runs the activity's menu handling for the location item, which shows the consent dialog
        // first.
        Shadows.shadowOf(finder).clickMenuItem(R.id.store_finder_location_menu_item);
        TestApp.waitUntil(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestDialog() != null);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.waitUntil(() -> finder.getAdapter().getItemCount() > 1);
        assertTrue(finder.getAdapter().getItemCount() > 1);
        // The adapter flags rows that came from a position search.
        assertTrue(finder.getAdapter().isLocationResults);
    }

    /** Opens the store finder and taps the location item, agreeing to the location consent. */
    private StoreFinderActivity tapNearMe() throws InterruptedException {
        StoreFinderActivity finder = open(StoreFinderActivity.class, new Intent(RuntimeEnvironment.getApplication(), StoreFinderActivity.class));
        Shadows.shadowOf(finder).clickMenuItem(R.id.store_finder_location_menu_item);
        TestApp.waitUntil(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestDialog() != null);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        return finder;
    }

    @Test
    public void aRefusedLocationPermissionOffersTheSettings() throws Exception {
        // No permission is granted in this test, so agreeing to the consent leads to a permission
        // request.
        StoreFinderActivity finder = tapNearMe();
        TestApp.waitUntil(() -> Shadows.shadowOf(finder).getLastRequestedPermission() != null);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(finder).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        // Keeps the current dialog so the wait below can notice when a newer one appears.
        android.app.Dialog before = org.robolectric.shadows.ShadowAlertDialog.getLatestDialog();
        // Delivers a denial straight to the activity, as the system would after the user refuses.
        finder.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
        TestApp.waitUntil(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestDialog() != before);
        android.app.Dialog prompt = org.robolectric.shadows.ShadowAlertDialog.getLatestDialog();
        // The new prompt's positive button must be labelled "Settings".
        assertEquals("Settings", ((androidx.appcompat.app.AlertDialog) prompt).getButton(android.content.DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void withTheLocationOffTheSystemsLocationSettingsAreOpened() throws Exception {
        // Permission is granted but both the GPS and network providers are off.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.LocationManager locations = (android.location.LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        Shadows.shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false);
        Shadows.shadowOf(locations).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, false);
        StoreFinderActivity finder = tapNearMe();
        // The activity must start an intent sender for result, which the shadow records, with
        // request code 0.
        TestApp.waitUntil(() -> Shadows.shadowOf(finder).getLastIntentSenderRequest() != null);
        assertEquals(0, Shadows.shadowOf(finder).getLastIntentSenderRequest().requestCode);
    }
}
