package app.shopping3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;


import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base.BaseApplication;
import app.di.AppComponent;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;
import app.shoppinglist.remote.ShoppingListApi;
import de.pellaLix.android.data.AldiDatabase;
import de.pellaLix.android.data.InMemoryAldiDatabase;
import de.pellaLix.shoppinglist.remote.entities.ShoppingListWebEntity;
import stubs.server.BackendRule;
import testsupport.TestApp;

/**
 * Syncing a list through the app's wiring (the list controller's loadList over the lists' datastore, its list web
 * datasource ShoppingListRepository2; the items' datastore over ShoppingListRepository; ShoppingListApi and
 * ShoppingListItemApi on the backend stand-in; the app's database in memory).
 */
@RunWith(RobolectricTestRunner.class)
public class ListSyncTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private AppComponent component;
    private domain.ShoppingListController lists;
    private ShoppingList defaultList;

    @Before
    public void setUp() throws InterruptedException {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        component = new AppComponent(application);
        AldiDatabase database = InMemoryAldiDatabase.forShoppingLists(component);
        android.provider.Settings.Secure.putString(application.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "device-1");
        lists = component.shoppingListControllerProvider.get();
        // The controller's constructor creates the default list in the background; observeDefaultList before that
        // is stored would make a second one.
        TestApp.waitUntil(() -> database.getRouteDao().getDefaultList().blockingGet() != null);
        defaultList = lists.observeDefaultList().blockingGet();
    }

    private ShoppingListItem item(String name, String listUuid) {
        return new ShoppingListItem(0, "", defaultList.listId, listUuid, name, 0, 1, false, 0, new Date(), "", "", false,
                null, null, null, null, new ArrayList<>());
    }

    private ShoppingListWebEntity atBackend(String uuid) {
        return component.listsRetrofitProvider.get().create(ShoppingListApi.class).get(uuid).blockingGet();
    }

    /** The default list, not yet known to the list backend, is created there with the item added to it. */
    @Test
    public void syncingTheDefaultListCreatesItAtTheBackendWithItsItems() {
        component.shoppingListDatastoreProvider.get().addEntry(item("Milk", "")).blockingAwait();

        ShoppingList synced = lists.loadList(defaultList).blockingGet();

        assertFalse(synced.uuid == null || synced.uuid.isEmpty());
        ShoppingListWebEntity list = atBackend(synced.uuid);
        assertEquals(defaultList.name, list.name);
        assertEquals(1, list.entries.size());
        assertEquals("Milk", list.entries.get(0).data.getTitle());
    }

    /**
     * An article added to a list the backend already knows (AddArticleToList's insertItem) is created there too (a
     * POST; it had been a PUT with the new item's empty uuid, answered 404), and the stored item takes the backend's uuid.
     */
    @Test
    public void anItemAddedToTheSyncedListReachesTheBackend() {
        ShoppingList synced = lists.loadList(defaultList).blockingGet();

        component.shoppingListDatastoreProvider.get().insertItem(item("Bread", synced.uuid)).blockingAwait();

        ShoppingListWebEntity list = atBackend(synced.uuid);
        assertEquals("Bread", list.entries.get(0).data.getTitle());
        assertFalse(list.entries.get(0).uuid.isEmpty());
        assertEquals(list.entries.get(0).uuid, component.shoppingListDatastoreProvider.get().getItems(synced.listId).blockingGet().get(0).uuid);
    }

    /**
     * A list only the backend knows (a shared list's uuid, as an invitation link opens it through getListByUuid) is
     * stored on the device with its items (ListRepository.get(String): ListFunction kind 0, CacheMappingFunction's list
     * case, ListItemTransform, ListFunction2), and the answer says it came from the backend.
     */
    @Test
    public void aListOnlyTheBackendKnowsIsStoredWithItsItems() {
        component.shoppingListDatastoreProvider.get().addEntry(item("Milk", "")).blockingAwait();
        ShoppingList synced = lists.loadList(defaultList).blockingGet();
        component.listDatabaseDatasourceProvider.get().delete(synced).blockingAwait();

        kotlin.Pair<ShoppingList, Boolean> joined = lists.getListByUuid(synced.uuid).blockingGet();

        assertEquals(synced.uuid, joined.getFirst().uuid);
        assertEquals(Boolean.TRUE, joined.getSecond());
        assertEquals("Milk", component.shoppingListDatastoreProvider.get().getItems(joined.getFirst().listId).blockingGet().get(0).name);
    }

    /**
     * When the backend can't be reached, sending an item added to the synced list fails (ItemRepository.addEntry's web
     * step) and the sync error (notification 2, ShoppingListItemRemoveErrorConsumer) is posted.
     */
    @Test
    public void aFailedSendPostsTheSyncError() {
        ShoppingList synced = lists.loadList(defaultList).blockingGet();
        io.reactivex.rxjava3.observers.TestObserver<?> errors = component.notificationChannelProvider.get()
                .loadPages(Collections.singletonList(2)).test();
        backend.stop();

        component.shoppingListDatastoreProvider.get().addEntry(item("Bread", synced.uuid)).onErrorComplete().blockingAwait();

        errors.assertValueCount(1);
    }
}
