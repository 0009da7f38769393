package de.pellaLix.android.recipes.recipes;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.recipe.db.RecipeDao_Impl;

/** The RecipeDbEntity table as AldiDatabase_Impl creates it, with Room's change tracking (queries re-run on writes). */
public final class RecipesOverviewTest_RecipeDatabase_Impl extends RecipesOverviewTest.RecipeDatabase {
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `RecipeDbEntity` (`recipeUrl` TEXT NOT NULL, `title` TEXT NOT NULL, `teaserImageUrl` TEXT NOT NULL, `primaryImageUrl` TEXT, `withVideo` INTEGER NOT NULL, `difficultyLevel` TEXT NOT NULL, `servingsNumber` INTEGER NOT NULL, `workingTime` INTEGER NOT NULL, `dateFirstPublication` INTEGER NOT NULL, `recipeOfTheWeek` INTEGER NOT NULL, `categories` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `favoriteChangedDate` INTEGER NOT NULL, `cookingTime` INTEGER, `tip` TEXT, `galleryAssets` TEXT, `ingredientList` TEXT, `preparationStepList` TEXT, `marketSelector` TEXT NOT NULL, PRIMARY KEY(`recipeUrl`))");
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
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
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "RecipeDbEntity");
    }

    @Override
    public void clearAllTables() {
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `RecipeDbEntity`");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.<Class<?>, List<Class<?>>>singletonMap(RecipeDao_Impl.class, RecipeDao_Impl.getRequiredConverters());
    }
}
