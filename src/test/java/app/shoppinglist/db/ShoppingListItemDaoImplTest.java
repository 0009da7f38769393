/*
 * Each test opens a new in-memory AldiDatabase and closes it afterwards. createList writes a list
 * row with raw SQL and reads its generated id back by uuid. The item helper builds entities for
 * insert or update. The first test works through the ShoppingListItemDao from getRegionDao and
 * reads rows via the implementation's getItemsForList. The second test adds a recipe ref row with
 * SQL and reads items together with their refs through getStoreHoursDao.
 */
package app.shoppinglist.db;

import com.squareup.moshi.Moshi;
import de.pellaLix.android.data.AldiDatabase;
import de.pellaLix.android.data.InMemoryAldiDatabase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.cache.shoppinglist.ShoppingListItemDbEntity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A list created, an item added and checked, through the app's ShoppingListItemDaoImpl on an
 * in-memory database with the shopping-list tables. The list row is written with SQL because
 * ShoppingListDaoImpl does not compile yet.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingListItemDaoImplTest {
    /**
     * Replaced before each test by open(), so no rows carry over between tests.
     */
    private AldiDatabase database;

    @Before
    public void open() {
        database = InMemoryAldiDatabase.create(RuntimeEnvironment.getApplication(), new Moshi.Builder().build());
    }

    @After
    public void close() {
        database.close();
    }

    private int createList(String uuid, String name) {
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        // The id column is left out so SQLite assigns it. The flags are bound as SQLite integers:
        // isDefault 1, synced 0.
        db.execSQL("INSERT INTO ShoppingListDbEntity (uuid, name, isDefault, createAt, updatedAt, lastModified, color, synced)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{uuid, name, 1, "2024-01-01T00:00:00Z", "2024-01-01T00:00:00Z", "2024-01-01T00:00:00Z", "#ff00a0c8", 0});
        // The id is found by uuid, so uuids must be unique within one test. assertTrue fails the
        // test if no row was written, and try-with-resources closes the cursor.
        try (Cursor cursor = db.query("SELECT id FROM ShoppingListDbEntity WHERE uuid = ?", new Object[]{uuid})) {
            assertTrue(cursor.moveToFirst());
            return cursor.getInt(0);
        }
    }

    /**
     * Every item shares the same name, uuid and a count of 2. Id 0 lets the database assign one on
     * insert, while a real id makes update target that row. The checked flag is the one read back
     * as status.
     */
    private static ShoppingListItemDbEntity item(int id, int listId, String listUuid, boolean checked) {
        return new ShoppingListItemDbEntity(id, "Milch", "item-1", listId, listUuid, 0, 2, checked, 0,
                "2024-01-02T10:00:00Z", "test", null, null, null);
    }

    @Test
    public void itemAddedAndCheckedIsReadBack() {
        int listId = createList("list-1", "Einkauf");
        ShoppingListItemDao dao = database.getRegionDao();

        long itemId = dao.insert(item(0, listId, "list-1", false)).blockingGet();
        assertTrue(itemId > 0);
        // countByList yields an Integer, so the expected value is boxed for assertEquals(Object,
        // Object).
        assertEquals(Integer.valueOf(1), dao.countByList(listId).blockingGet());

        // The cast reaches getItemsForList through the implementation type. It also fails with
        // ClassCastException if getRegionDao returns some other class.
        ShoppingListItemDaoImpl impl = (ShoppingListItemDaoImpl) dao;
        List<ShoppingListItemDbEntity> items = impl.getItemsForList(listId).blockingGet();
        assertEquals(1, items.size());
        assertFalse(items.get(0).status);

        // The update reuses the stored id, so the same row is changed and the list still holds one
        // item.
        dao.update(item((int) itemId, listId, "list-1", true)).blockingAwait();

        items = impl.getItemsForList(listId).blockingGet();
        assertEquals(1, items.size());
        ShoppingListItemDbEntity stored = items.get(0);
        assertTrue(stored.status);
        assertEquals("Milch", stored.name);
        assertEquals(2, stored.count);
        assertEquals("list-1", stored.shoppingListUuid);
        // No list row exists with id listId + 1, so the query finds nothing.
        assertEquals(0, impl.getItemsForList(listId + 1).blockingGet().size());
    }

    /** An item of a list is read with the recipes it came from (IngredientRefDbEntity rows filled in by itemId). */
    @Test
    public void listItemsComeWithTheirRecipeRefs() {
        int listId = createList("list-2", "Rezepte");
        long itemId = database.getRegionDao().insert(item(0, listId, "list-2", false)).blockingGet();
        // The ref row is keyed by the item's generated itemId, which is how it is joined to the
        // item on reading.
        database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO IngredientRefDbEntity (itemId, recipeUrl, recipeTitle) VALUES (?, ?, ?)",
                new Object[]{itemId, "/rezepte/pfannkuchen", "Pfannkuchen"});
        // blockingFirst takes the first emission of the stream.
        List<app.cache.shoppinglist.ShoppingListItemWithRefDbEntity> rows = database.getStoreHoursDao().getItemsByListId(listId).blockingFirst();
        assertEquals(1, rows.size());
        assertEquals("Milch", rows.get(0).item.name);
        assertEquals(1, rows.get(0).ingredientRefList.size());
        assertEquals("Pfannkuchen", rows.get(0).ingredientRefList.get(0).recipeTitle);
    }
}
