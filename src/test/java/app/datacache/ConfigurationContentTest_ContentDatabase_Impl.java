package app.datacache;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.cache.RegionalMappingDaoImpl;
import app.cache.converters.StringListMapConverter;

/** The four content tables as AldiDatabase_Impl creates them (same SQL). */
public final class ConfigurationContentTest_ContentDatabase_Impl extends ConfigurationContentTest.ContentDatabase {
    private static final String[] TABLES = {"FootNotesDbEntity", "RegionalMappingDbEntity", "ContentServiceDbEntity", "SettingsDbEntity"};

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `FootNotesDbEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `footnoteId` INTEGER NOT NULL, `symbol` TEXT NOT NULL, `text` TEXT NOT NULL, `marketSelector` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `RegionalMappingDbEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `regionalMapping` TEXT NOT NULL, `marketSelector` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ContentServiceDbEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `linkTitle` TEXT NOT NULL, `seoTitle` TEXT NOT NULL, `url` TEXT NOT NULL, `marketSelector` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `SettingsDbEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `showCurrency` INTEGER NOT NULL, `currencySymbol` TEXT NOT NULL, `currencyCode` TEXT, `marketSelector` TEXT NOT NULL)");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), TABLES);
    }

    @Override
    public void clearAllTables() {
        for (String table : TABLES) {
            getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `" + table + "`");
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.<Class<?>, List<Class<?>>>singletonMap(RegionalMappingDaoImpl.class, Collections.<Class<?>>singletonList(StringListMapConverter.class));
    }
}
