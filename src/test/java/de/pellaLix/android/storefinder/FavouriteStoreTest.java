/*
 * Takes a real store from a town search and hands it, with a recording DetailController, to the
 * AppComponent's StoreFinderDetailPresenterImpl. It then calls showStoreDetails twice. The first
 * call must mark the store favourite, save its id and show one message; the second must unmark it
 * and clear the saved value. The presenter's results arrive on the main looper, so waitFor idles
 * it while polling.
 */
package de.pellaLix.android.storefinder;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.di.AppComponent;
import app.shoppinglist.mapper.ItemMapperImpl;
import app.store5.SearchQuery;
import app.ui.MessageView;
import de.pellaLix.android.base.controllers.TrackingControllerImpl;
import de.pellaLix.android.storefinder.detail.StoreFinderDetailPresenterImpl;
import model.FetchResult;
import model.ListState;
import model.Status2;
import storefinder.detail.support.DetailController;
import storefinder.detail.support.StoreViewModel;
import stubs.server.BackendRule;

/**
 * Set or clear the favourite store: the store detail's favourite button (StoreFinderDetailPresenterImpl.showStoreDetails,
 * AppComponent's wiring) saves the shown store as the favourite, and a second press removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouriteStoreTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Keeps every setFavoriteState value in call order so both toggles can be checked, and ignores
     * the other callbacks. getLifecycle returns a new registry on each call, and that registry
     * starts in the INITIALIZED state.
     */
    static final class DetailView implements DetailController {
        final List<Boolean> favouriteStates = new ArrayList<>();
        public void onOpeningStateChanged(Status2 openingState) { }
        public void setFavoriteState(boolean isFavorite) { favouriteStates.add(isFavorite); }
        public void showStore(StoreViewModel store) { }
        public androidx.lifecycle.Lifecycle getLifecycle() { return new androidx.lifecycle.LifecycleRegistry(this); }
    }

    /**
     * Polls at most 50 times with 100 ms sleeps until the list reaches the given size. On timeout
     * it returns quietly, and the assertions after it report the mismatch.
     */
    private static void waitFor(List<?> list, int size) throws InterruptedException {
        for (int i = 0; i < 50 && list.size() < size; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void favouriteButtonSavesThenRemovesTheStore() throws Exception {
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        ListState found = (ListState) component.storeQueryRepository().observeStores(new SearchQuery.TownQuery("Regensburg")).blockingGet();
        // Row 1 is read as a fetched store, the same first store row the other tests read, and the
        // mapper turns it into the view model the detail screen works with.
        StoreViewModel store = new ItemMapperImpl().toDomain(((FetchResult.Fetched) found.items.get(1)).getStore());
        DetailView view = new DetailView();
        List<String> messages = new ArrayList<>();
        StoreFinderDetailPresenterImpl presenter = component.storeFinderDetailPresenter(view, store);
        // Both fields are assigned after the presenter is created and before showStoreDetails
        // runs.
        presenter.trackingController = new TrackingControllerImpl();
        // Each MessageView call is logged as its method name plus its first argument. The handler
        // returns null either way; the ternary only lets add() run inside an expression lambda.
        presenter.snackBarController = (MessageView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {MessageView.class},
                (proxy, method, args) -> messages.add(method.getName() + " " + args[0]) ? null : null);

        presenter.showStoreDetails();
        waitFor(view.favouriteStates, 1);
        assertEquals(List.of(true), view.favouriteStates);
        // observeInstallerName reads back the value the favourite action saved, which must be the
        // shown store's id.
        assertEquals(store.storeId, component.storeDatastoreProvider.get().observeInstallerName().blockingGet());
        assertEquals(List.of("showWarning Saved as your store"), messages);

        // The same call on a store that is already favourite turns it off, so false is recorded as
        // the second state.
        presenter.showStoreDetails();
        waitFor(view.favouriteStates, 2);
        assertEquals(List.of(true, false), view.favouriteStates);
        // After the second call the saved value must be back to the empty string.
        assertEquals("", component.storeDatastoreProvider.get().observeInstallerName().blockingGet());
    }
}
