package app.promotion3;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.cache.converters.DisclaimerEntityConverter;
import app.article4.ArticleGroupDao;
import app.promotion2.PromotionWeekDao;

/** The promotion tables and the article groups' table as AldiDatabase_Impl creates them (same SQL). */
public final class PromotionRefreshTest_PromotionDatabase_Impl extends PromotionRefreshTest.PromotionDatabase {
    private static final String[] TABLES = {"PromotionDbEntity", "PromotionWeekElementDbEntity", "ArticleGroupDbEntity"};

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `PromotionDbEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `formattedTitle` TEXT NOT NULL, `formattedSubTitle` TEXT NOT NULL, `promotionDate` INTEGER NOT NULL, `showFromDate` INTEGER NOT NULL, `showUntilDate` INTEGER NOT NULL, `useGroupPromotionDates` INTEGER NOT NULL, `order` INTEGER NOT NULL, `disclaimer` TEXT NOT NULL, `marketSelector` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ArticleGroupDbEntity` (`groupId` INTEGER NOT NULL, `title` TEXT NOT NULL, `groupColor` TEXT NOT NULL, `articleCount` INTEGER NOT NULL, `isHeroGroup` INTEGER NOT NULL, `promotionId` TEXT NOT NULL, `anchorId` TEXT NOT NULL, `disclaimer` TEXT NOT NULL, `marketSelector` TEXT NOT NULL, PRIMARY KEY(`groupId`, `promotionId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `PromotionWeekElementDbEntity` (`anchorId` TEXT NOT NULL, `badgeText` TEXT NOT NULL, `dateFrom` INTEGER NOT NULL, `dateFromFormatted` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `promotionId` TEXT NOT NULL, `title` TEXT NOT NULL, `currentWeek` INTEGER NOT NULL, `marketSelector` TEXT NOT NULL, PRIMARY KEY(`anchorId`))");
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
        Map<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(PromotionWeekDao.class, Collections.<Class<?>>singletonList(DisclaimerEntityConverter.class));
        converters.put(ArticleGroupDao.class, Collections.<Class<?>>singletonList(DisclaimerEntityConverter.class));
        return converters;
    }
}
