package app.shopping3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Date;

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

/**
 * Syncing a list through the app's wiring (the list controller's loadList over the lists' datastore, its list web
 * datasource ShoppingListRepository2 and ShoppingListApi; the app's database in memory): the default list, not yet
 * known to the list backend, is created there with the item added to it, and comes back with the backend's uuid.
 */
@RunWith(RobolectricTestRunner.class)
public class ListSyncTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void syncingTheDefaultListCreatesItAtTheBackendWithItsItems() {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(application);
        AldiDatabase database = InMemoryAldiDatabase.create(application, new Moshi.Builder().build());
        component.listDatabaseDatasourceProvider = () -> component.listDatabaseDatasource(database.getRouteDao());
        component.itemDatabaseDatasourceProvider = () -> component.itemDatabaseDatasource(database.getRegionDao(), database.getStoreHoursDao());
        android.provider.Settings.Secure.putString(application.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "device-1");
        domain.ShoppingListController lists = component.shoppingListControllerProvider.get();
        ShoppingList defaultList = lists.observeDefaultList().blockingGet();
        ShoppingListItem milk = new ShoppingListItem(0, "", defaultList.listId, "", "Milk", 0, 1, false, 0, new Date(), "", "", false,
                null, null, null, null, new ArrayList<>());
        component.shoppingListDatastoreProvider.get().addEntry(milk).blockingAwait();

        ShoppingList synced = lists.loadList(defaultList).blockingGet();

        assertFalse(synced.uuid == null || synced.uuid.isEmpty());
        ShoppingListWebEntity atBackend = component.listsRetrofitProvider.get().create(ShoppingListApi.class).get(synced.uuid).blockingGet();
        assertEquals(defaultList.name, atBackend.name);
        assertEquals(1, atBackend.entries.size());
        assertEquals("Milk", atBackend.entries.get(0).data.getTitle());
    }
}
