package app.elbelio;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.cache.converters.StringListConverter;

/** The ElbeLioDbEntity table (the news read per market) as AldiDatabase_Impl creates it. */
public final class NewsReadTest_NewsReadDatabase_Impl extends NewsReadTest.NewsReadDatabase {
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `ElbeLioDbEntity` (`marketSelector` TEXT NOT NULL, `urlList` TEXT NOT NULL, PRIMARY KEY(`marketSelector`))");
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
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "ElbeLioDbEntity");
    }

    @Override
    public void clearAllTables() {
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `ElbeLioDbEntity`");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.<Class<?>, List<Class<?>>>singletonMap(ElbeLioStore.class, Collections.<Class<?>>singletonList(StringListConverter.class));
    }
}
