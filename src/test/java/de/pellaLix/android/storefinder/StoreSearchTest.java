/*
 * Runs the same town search twice through the app's wired component, against the backend
 * BackendRule starts. The first search's rows are checked and its first store is saved through the
 * datastore. The repeated search must then return that store marked as favourite and with an
 * opening state, so the save between the two searches is what links them.
 */
package de.pellaLix.android.storefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.di.AppComponent;
import app.store5.SearchQuery;
import app.store5.Store;
import model.FetchResult;
import model.ListState;
import model.SealedBase;
import stubs.server.BackendRule;

/**
 * Stores found by text: the store finder's query repository (AppComponent's wiring) asks the store datastore
 * (app.store4.StoreRepository), which searches at the POI service, marks the favourite and fills in opening states.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreSearchTest {
    /**
     * Starts the backend before each test and sets backend.url to its address; after() clears the
     * property and stops it again.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void storesFoundByTownComeUnderAHeaderWithTheFavouriteMarked() {
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        // blockingGet takes only the first emission, so this sees the search's first state; the
        // cast fails with ClassCastException if that state is some other SealedBase than
        // ListState.
        SealedBase first = component.storeQueryRepository().observeStores(new SearchQuery.TownQuery("Leipzig")).blockingGet();
        List<? extends FetchResult> rows = ((ListState) first).items;
        assertTrue(rows.size() > 1);
        // Row 0 is the NoFetch singleton rather than a store, so stores start at index 1, and the
        // size check above guarantees that one exists.
        assertEquals(FetchResult.NoFetch.INSTANCE, rows.get(0));
        Store favourite = ((FetchResult.Fetched) rows.get(1)).getStore();
        assertEquals("Leipzig", favourite.city);
        // blockingAwait makes the save finish before the second search runs.
        component.storeDatastoreProvider.get().saveStore(favourite).blockingAwait();

        SealedBase again = component.storeQueryRepository().observeStores(new SearchQuery.TownQuery("Leipzig")).blockingGet();
        List<? extends FetchResult> rows2 = ((ListState) again).items;
        // Index 1 again, so this relies on the backend listing the stores in the same order both
        // times.
        Store marked = ((FetchResult.Fetched) rows2.get(1)).getStore();
        assertTrue(marked.isFavorite);
        assertTrue(marked.openingState != null);
    }
}
