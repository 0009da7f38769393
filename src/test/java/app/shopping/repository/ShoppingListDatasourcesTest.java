/*
 * Builds the shopping lists' local datasources from a fresh AppComponent. The first test creates
 * an in-memory database and a list row. It then asks the component for the item datasource,
 * passing that database's two DAOs, and stores an item with one ingredient ref before reading it
 * back. The second test takes the deletion queue from the component's provider and checks
 * de-duplication, per-list separation and clearing.
 */
package app.shopping.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.Moshi;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.shoppinglist.ShoppingListDbEntity;
import app.di.AppComponent;
import app.shoppinglist.datasource.ItemDatabaseDatasource;
import app.shoppinglist.datasource.ItemLocalDatasource;
import app.shoppinglist.model.IngredientRefItem;
import app.shoppinglist.model.ShoppingListItem;
import de.pellaLix.android.data.AldiDatabase;
import de.pellaLix.android.data.InMemoryAldiDatabase;

/** The shopping lists' local datasources as the AppComponent builds them (the app's database in memory). */
@RunWith(RobolectricTestRunner.class)
public class ShoppingListDatasourcesTest {

    /** A new item is stored with its ingredient refs pointed at the row id it got, and read back with them. */
    @Test
    public void aNewItemIsStoredWithItsIngredientRefs() {
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        AldiDatabase database = InMemoryAldiDatabase.create(RuntimeEnvironment.getApplication(), new Moshi.Builder().build());
        // The list row goes in first, so the item refers to an existing list id, read from the
        // Single that insert returns.
        int listId = database.getRouteDao().insert(new ShoppingListDbEntity(0, "", "Weekend", true, "", "", "", "#000000", false)).blockingGet().intValue();
        // These are the two DAOs that, as the DAO test below shows, write item rows and read items
        // together with their refs.
        ItemDatabaseDatasource items = component.itemDatabaseDatasource(database.getRegionDao(), database.getStoreHoursDao());

        ShoppingListItem flour = new ShoppingListItem(0, "", listId, "", "Flour", 0, 1, false, 0, new Date(), "", "", false, null, null, null, null,
                Collections.singletonList(new IngredientRefItem("https://recipes/bread", "Bread")));
        // andThen subscribes to the observer only after the insert completes. firstOrError takes
        // the list's first emission, and get(0) is its single item.
        ShoppingListItem stored = items.insert(flour).andThen(items.observeByListId(listId).firstOrError()).blockingGet().get(0);

        // The item went in with id 0, so a positive id shows that a generated row id replaced it.
        assertTrue(stored.itemId > 0);
        assertEquals("Flour", stored.name);
        assertEquals(1, stored.ingredientRefList.size());
        assertEquals("Bread", stored.ingredientRefList.get(0).recipeTitle);
    }

    /** The deletion queue keeps each item uuid of a list once, in order, until it is cleared. */
    @Test
    public void theDeletionQueueKeepsEachUuidOnce() {
        ItemLocalDatasource queue = new AppComponent(RuntimeEnvironment.getApplication()).itemLocalDatasourceProvider.get();
        // a is enqueued twice for L1; the later duplicate is expected to leave a in its first
        // position, with no second entry.
        queue.enqueueItem("L1", "a").andThen(queue.enqueueItem("L1", "b")).andThen(queue.enqueueItem("L1", "a")).blockingAwait();

        assertEquals(Arrays.asList("a", "b"), queue.getQueue("L1").blockingGet());
        // A list that was never used yields an empty list, not an error.
        assertEquals(Collections.emptyList(), queue.getQueue("L2").blockingGet());
        queue.clear("L1").blockingAwait();
        assertEquals(Collections.emptyList(), queue.getQueue("L1").blockingGet());
    }
}
