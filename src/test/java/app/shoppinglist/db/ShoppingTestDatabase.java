package app.shoppinglist.db;

import androidx.room.RoomDatabase;

/**
 * Test-only Room database with the shopping-list tables, created as AldiDatabase_Impl creates them
 * (same SQL), for the app's own DAO implementations. Room.inMemoryDatabaseBuilder finds the
 * implementation by the name ShoppingTestDatabase_Impl.
 */
public abstract class ShoppingTestDatabase extends RoomDatabase {
    public abstract ShoppingListItemDao itemDao();
}
