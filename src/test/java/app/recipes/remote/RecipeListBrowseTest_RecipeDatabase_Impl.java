package app.recipes.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import org.robolectric.RuntimeEnvironment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.converters.GalleryAssetListConverter;
import app.cache.converters.StringListConverter;
import app.cache.recipe.RecipeDbEntity;
import gallery.GalleryAssetMapperImpl;
import app.model.ImageData;
import app.recipe.db.RecipeDao_Impl;
import app.recipe2.Recipe;
import app.recipe2.RecipeDetail;
import app.recipes.converters.IngredientListConverter;
import app.recipes.converters.PreparationStepListConverter;
import app.recipes.mapper.RecipeMapper;
import app.recipes.transform.RecipeMapperImpl;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import stubs.server.BackendStub;

/** The RecipeDbEntity table as AldiDatabase_Impl creates it. */
public final class RecipeListBrowseTest_RecipeDatabase_Impl extends RecipeListBrowseTest.RecipeDatabase {
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `RecipeDbEntity` (`recipeUrl` TEXT NOT NULL, `title` TEXT NOT NULL, `teaserImageUrl` TEXT NOT NULL, `primaryImageUrl` TEXT, `withVideo` INTEGER NOT NULL, `difficultyLevel` TEXT NOT NULL, `servingsNumber` INTEGER NOT NULL, `workingTime` INTEGER NOT NULL, `dateFirstPublication` INTEGER NOT NULL, `recipeOfTheWeek` INTEGER NOT NULL, `categories` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `favoriteChangedDate` INTEGER NOT NULL, `cookingTime` INTEGER, `tip` TEXT, `galleryAssets` TEXT, `ingredientList` TEXT, `preparationStepList` TEXT, `marketSelector` TEXT NOT NULL, PRIMARY KEY(`recipeUrl`))");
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
