/*
 * Declares the app's Room database: abstract getters that Room implements to hand out each DAO,
 * and a factory that opens the file with Moshi-backed type converters and the schema migration
 * chain. Callers get an instance from build and reach tables only through the getters.
 */
package de.pellaLix.android.data

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import com.squareup.moshi.Moshi as ApiClient
import app.article4.ArticleDao
import app.article4.ArticleGroupDao
import app.article4.RecipeDao
import dao.ShoppingCartDao
import app.cache.ContentServiceDao
import app.cache.ItemDao
import app.elbelio.ElbeLioStore
import app.promotion2.PromotionWeekDao
import app.promotion2.PromotionWeekElementDao
import app.cache.converters.DisclaimerEntityConverter
import app.cache.converters.GalleryAssetListConverter
import app.cache.converters.StringListConverter
import app.cache.converters.StringListMapConverter
import app.cache.FootNoteDao
import app.database.migration.DatabaseMigrations
import app.recipes.converters.IngredientListConverter
import app.recipes.converters.PreparationStepListConverter
import app.cache.RegionalMappingDao
import app.cache.SettingsDao
import app.shoppinglist.db.AlertDao
import app.shoppinglist.db.ShoppingListItemDao
import app.shoppinglist.db.ShoppingListItemRefDao
import app.shoppinglist.db.SuggestionDao

abstract class AldiDatabase : RoomDatabase() {

    /**
     * Room generates these bodies from the return types, so the type, not the getter name, decides
     * which DAO a caller gets; getStoreDao() yields a SuggestionDao and getRecipeDao() a
     * PromotionWeekDao.
     */
    abstract fun getStoreDao(): SuggestionDao

    abstract fun getRegionDao(): ShoppingListItemDao

    abstract fun getCategoryDao(): ShoppingCartDao

    abstract fun getRouteDao(): AlertDao

    abstract fun getProductDao(): RecipeDao

    abstract fun getOfferDao(): ArticleGroupDao

    abstract fun getCartDao(): ArticleDao

    abstract fun getNewsDao(): ElbeLioStore

    abstract fun getCouponDao(): ContentServiceDao

    abstract fun getStoreHoursDao(): ShoppingListItemRefDao

    abstract fun getBrochureDao(): FootNoteDao

    abstract fun getFavoriteDao(): ItemDao

    abstract fun getUserDao(): SettingsDao

    abstract fun getSettingsDao(): RegionalMappingDao

    /**
     * Written fully qualified because the simple name RecipeDao already refers to
     * app.article4.RecipeDao, imported above for getProductDao().
     */
    abstract fun getNotificationDao(): app.recipe.db.RecipeDao

    abstract fun getRecipeDao(): PromotionWeekDao

    abstract fun getShoppingListDao(): PromotionWeekElementDao

    /**
     * build opens "AldiMobileApp.db" with context.applicationContext rather than the context
     * passed in; each call builds a new instance, and every type converter shares the one
     * apiClient given.
     */
    companion object {
        /**
         * Each entry moves the schema up by exactly one version, from 1 to 21, and Room chains
         * them. A file at version 5 runs migration5To6 through migration20To21 in that order, so a
         * later schema version needs its step appended here in sequence.
         */
        private val MIGRATIONS: Array<Migration> = arrayOf(
            DatabaseMigrations.migration1To2,
            DatabaseMigrations.migration2To3,
            DatabaseMigrations.migration3To4,
            DatabaseMigrations.migration4To5,
            DatabaseMigrations.migration5To6,
            DatabaseMigrations.migration6To7,
            DatabaseMigrations.migration7To8,
            DatabaseMigrations.migration8To9,
            DatabaseMigrations.migration9To10,
            DatabaseMigrations.migration10To11,
            DatabaseMigrations.migration11To12,
            DatabaseMigrations.migration12To13,
            DatabaseMigrations.migration13To14,
            DatabaseMigrations.migration14To15,
            DatabaseMigrations.migration15To16,
            DatabaseMigrations.migration16To17,
            DatabaseMigrations.migration17To18,
            DatabaseMigrations.migration18To19,
            DatabaseMigrations.migration19To20,
            DatabaseMigrations.migration20To21
        )

        @Volatile
        private var INSTANCE: AldiDatabase? = null

        /**
         * Builds the database with its type converters and migrations.
         */
        fun build(context: Context, apiClient: ApiClient): AldiDatabase =
            Room.databaseBuilder(context.applicationContext, AldiDatabase::class.java, "AldiMobileApp.db")
                .addTypeConverter(GalleryAssetListConverter(apiClient))
                .addTypeConverter(StringListConverter(apiClient))
                .addTypeConverter(StringListMapConverter(apiClient))
                .addTypeConverter(IngredientListConverter(apiClient))
                .addTypeConverter(PreparationStepListConverter(apiClient))
                .addTypeConverter(DisclaimerEntityConverter(apiClient))
                .addMigrations(*MIGRATIONS)
                .build()
    }
}
