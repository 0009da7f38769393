/*
 * Drives the AppComponent's StoreFinderPresenterImpl with a ListView that logs each call as a
 * short string and keeps the last rows shown. towns() waits for those rows and reads their cities.
 * Typed text goes in through showError and a geocoder place through onStoreSelected. items is
 * reset to null before each search, so the next wait sees only the new result.
 */
package de.pellaLix.android.storefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.di.AppComponent;
import app.store5.GeoCoder;
import de.pellaLix.android.storefinder.list.StoreFinderPresenterImpl;
import model.FetchResult;
import storefinder.StoreListView;
import stubs.server.BackendRule;

/**
 * The store list's text search: StoreFinderPresenterImpl (AppComponent's wiring) searches a town name or a postcode
 * at the POI service and hands the rows to its view; blank text shows the empty state; a chosen geocoder place is
 * searched around.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreFinderPresenterTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /** Records what the presenter shows (the store list screen's view contract). */
    static final class ListView implements StoreListView {
        /**
         * Call log in order; showItems entries carry the showDistance flag, for example "items
         * false".
         */
        final List<String> calls = new ArrayList<>();
        /**
         * Stays null until showItems delivers rows, and the test sets it back to null before each
         * new search.
         */
        List<? extends FetchResult> items;
        public void hideLoading() { calls.add("hideLoading"); }
        public void showEmptyState() { calls.add("empty"); }
        public void showItems(List<? extends FetchResult> list, boolean showDistance) { items = list; calls.add("items " + showDistance); }
        public void showLoading() { calls.add("loading"); }
        public void showPermissionDenied() { calls.add("denied"); }
        public void showRetryPrompt() { calls.add("retry"); }
        public void showStores(List<GeoCoder> list) { calls.add("places"); }
        public void showProgress() { calls.add("progress"); }
        public void hideProgress() { calls.add("hideProgress"); }
        public androidx.lifecycle.Lifecycle getLifecycle() { return new androidx.lifecycle.LifecycleRegistry(this); }
    }

    /**
     * Polls up to about five seconds for rows, then skips row 0 and casts every later row to
     * FetchResult.Fetched to read its city. If no rows arrived, subList is called on null and
     * fails.
     */
    private static List<String> towns(ListView view) throws InterruptedException {
        for (int i = 0; i < 50 && view.items == null; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> towns = new ArrayList<>();
        for (FetchResult row : view.items.subList(1, view.items.size())) {
            towns.add(((FetchResult.Fetched) row).getStore().city);
        }
        return towns;
    }

    @Test
    public void searchesTownsAndPostcodesTyped() throws Exception {
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        ListView view = new ListView();
        StoreFinderPresenterImpl presenter = component.storeFinderPresenter(view);

        // A text search must show progress, hide it, and deliver exactly one list with distances
        // off, and nothing else.
        presenter.showError("Leipzig");
        List<String> found = towns(view);
        assertFalse(found.isEmpty());
        // Every returned store must be in Leipzig, not just one of them.
        for (String town : found) assertEquals("Leipzig", town);
        assertEquals(List.of("progress", "hideProgress", "items false"), view.calls);

        view.items = null;
        presenter.showError("93047");
        assertTrue(towns(view).contains("Regensburg"));
        // The presenter keeps the last text it searched.
        assertEquals("93047", presenter.lastQuery);

        // Whitespace-only text must end in the empty state. No wait comes before the check, so
        // this has to happen within the call.
        presenter.showError("  ");
        assertEquals("empty", view.calls.get(view.calls.size() - 1));

        // A geocoder suggestion picked in the sheet searches around its position (LocY/LocX), nearest first.
        view.items = null;
        presenter.onStoreSelected(new GeoCoder("Regensburg", "93047", "DE", 1210160, 4901340));
        List<String> near = towns(view);
        // Nearest first means the first store row must lie in the chosen town, and distances stay
        // off as they do for text search.
        assertEquals("Regensburg", near.get(0));
        assertEquals("items false", view.calls.get(view.calls.size() - 1));
    }
}
