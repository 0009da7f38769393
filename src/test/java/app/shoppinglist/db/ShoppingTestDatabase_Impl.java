package app.shoppinglist.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/** The shopping-list part of AldiDatabase_Impl's schema (its CREATE TABLE statements, unchanged). */
public final class ShoppingTestDatabase_Impl extends ShoppingTestDatabase {
    static final String[] TABLES = {"ShoppingListDbEntity", "ShoppingListItemDbEntity", "SuggestionDbEntity", "IngredientRefDbEntity"};

    private volatile ShoppingListItemDao itemDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper helper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(21) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingListDbEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `createAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `lastModified` TEXT NOT NULL, `color` TEXT NOT NULL, `synced` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingListItemDbEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `uuid` TEXT NOT NULL, `shoppingListId` INTEGER NOT NULL, `shoppingListUuid` TEXT NOT NULL, `type` INTEGER NOT NULL, `count` INTEGER NOT NULL, `status` INTEGER NOT NULL, `order` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `updatedBy` TEXT NOT NULL, `availableAt` INTEGER, `articleRef` TEXT, `articleMediaUrl` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `SuggestionDbEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `count` INTEGER NOT NULL, `articleId` TEXT NOT NULL, `articleImgUrl` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `IngredientRefDbEntity` (`itemId` INTEGER NOT NULL, `recipeUrl` TEXT NOT NULL, `recipeTitle` TEXT NOT NULL, PRIMARY KEY(`itemId`, `recipeUrl`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "p02b-test", "p02b-test");
        return configuration.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                        .name(configuration.name).callback(helper).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), TABLES);
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        for (String table : TABLES) {
            db.execSQL("DELETE FROM `" + table + "`");
        }
    }

    @Override
    public ShoppingListItemDao itemDao() {
        if (itemDao == null) {
            synchronized (this) {
                if (itemDao == null) {
                    itemDao = new ShoppingListItemDaoImpl(this);
                }
            }
        }
        return itemDao;
    }
}
