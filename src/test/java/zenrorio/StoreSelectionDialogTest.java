package zenrorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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

import app.core.util.StoreNavigatorImpl;
import app.di.AppComponent;
import app.store2.PreferenceFavoriteStorePrompt;
import de.pellaLix.android.R;
import de.pellaLix.android.storefinder.list.StoreFinderActivity;
import stubs.server.BackendRule;
import testsupport.TestApp;

/**
 * The store selection dialog as StoreNavigatorImpl opens it for the favourite store and AppComponent injects it,
 * against the backend stand-in's store search: a town typed into its search field lists the town's stores, and
 * picking one saves it as the favourite store, switches the "ask for favourite store" prompt off and closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreSelectionDialogTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private AppComponent component;

    @Before
    public void start() throws Exception {
        component = TestApp.component();
    }

    private StoreFinderActivity host;

    /** Opens the favourite-store dialog as StoreNavigatorImpl does and searches the given text in it. */
    private StoreSelectionDialog openDialogAndSearch(String text) throws InterruptedException {
        org.robolectric.android.controller.ActivityController<StoreFinderActivity> controller =
                Robolectric.buildActivity(StoreFinderActivity.class, new Intent(RuntimeEnvironment.getApplication(), StoreFinderActivity.class));
        controller.get().setTheme(R.style.AppTheme);
        host = controller.setup().get();
        new StoreNavigatorImpl(host).showFavoriteDialog(true);
        TestApp.waitUntil(() -> host.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        StoreSelectionDialog dialog = (StoreSelectionDialog) host.getSupportFragmentManager().findFragmentByTag("dialog");
        dialog.binding.storeFinderSearchEdittext.setText(text);
        dialog.binding.storeFinderSearchEdittext.onEditorAction(EditorInfo.IME_ACTION_DONE);
        return dialog;
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
    }

    @Test
    public void pickingATownsStoreSavesItAsFavouriteAndStopsThePrompt() throws Exception {
        StoreSelectionDialog dialog = openDialogAndSearch("Leipzig");
        TestApp.waitUntil(() -> dialog.storeAdapter.getItemCount() > 1);
        RecyclerView list = dialog.binding.dialogStoreListRecyclerview;
        assertEquals(View.VISIBLE, list.getVisibility());
        layOut(list);
        String storeId = ((model.FetchResult.Fetched) dialog.storeAdapter.items.get(1)).getStore().storeId;
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        // The dialog closes once the favourite is saved and the prompt is switched off.
        TestApp.waitUntil(() -> !dialog.isAdded());
        assertFalse(dialog.isAdded());
        assertEquals(storeId, component.storeDatastoreProvider.get().observeInstallerName().blockingGet());
        PreferenceFavoriteStorePrompt prompt = new PreferenceFavoriteStorePrompt();
        prompt.preferenceController = component.rxSharedPreferencesProvider.get();
        assertFalse(prompt.observeAskForFavoriteStore().blockingGet());
    }

    /** A postcode without stores offers its town in the geocoder sheet; picking it lists the stores around it. */
    @Test
    public void aPostcodeWithoutStoresOffersItsTownAndPickingItListsItsStores() throws Exception {
        StoreSelectionDialog dialog = openDialogAndSearch("04109");
        TestApp.waitUntil(() -> geoCoderSheet() != null && geoCoderSheet().getView() != null);
        RecyclerView suggestions = geoCoderSheet().getView().findViewById(R.id.store_finder_geo_coder_recyclerview);
        layOut(suggestions);
        suggestions.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestApp.waitUntil(() -> dialog.storeAdapter.getItemCount() > 1);
        assertEquals("Leipzig", ((model.FetchResult.Fetched) dialog.storeAdapter.items.get(1)).getStore().city);
    }

    private storefinder.StoreGeoCoderSheet geoCoderSheet() {
        for (androidx.fragment.app.Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof storefinder.StoreGeoCoderSheet) {
                return (storefinder.StoreGeoCoderSheet) fragment;
            }
        }
        return null;
    }
}
