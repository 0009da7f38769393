/*
 * Builds the app's Room database in memory for tests, with one Moshi shared by all its type
 * converters, and can point a test AppComponent's shopping-list and item datasources at such a
 * database.
 */
package de.pellaLix.android.data;

import android.content.Context;

import androidx.room.Room;

import com.squareup.moshi.Moshi;

import app.cache.converters.DisclaimerEntityConverter;
import app.cache.converters.GalleryAssetListConverter;
import app.cache.converters.StringListConverter;
import app.cache.converters.StringListMapConverter;
import app.recipes.converters.IngredientListConverter;
import app.recipes.converters.PreparationStepListConverter;

/** The app's database (AldiDatabase_Impl) in memory for tests, with the type converters AldiDatabase.build adds. */
public final class InMemoryAldiDatabase {
    /**
     * Holds static factories only.
     */
    private InMemoryAldiDatabase() {
    }

    /**
     * Every call returns a new, empty database that is lost on close; allowMainThreadQueries lets
     * tests call DAOs on the test thread.
     */
    public static AldiDatabase create(Context context, Moshi moshi) {
        return Room.inMemoryDatabaseBuilder(context, AldiDatabase.class)
                .addTypeConverter(new GalleryAssetListConverter(moshi))
                .addTypeConverter(new StringListConverter(moshi))
                .addTypeConverter(new StringListMapConverter(moshi))
                .addTypeConverter(new IngredientListConverter(moshi))
                .addTypeConverter(new PreparationStepListConverter(moshi))
                .addTypeConverter(new DisclaimerEntityConverter(moshi))
                .allowMainThreadQueries()
                .build();
    }

    /** An in-memory database that the component's shopping-list and item datasources run on. */
    public static AldiDatabase forShoppingLists(app.di.AppComponent component) {
        // The providers are replaced with lambdas, so each later get() builds a new datasource
        // over this one database; datasources obtained from the component before this call keep
        // whatever they were built with.
        AldiDatabase database = create(component.applicationProvider.get(), new Moshi.Builder().build());
        component.listDatabaseDatasourceProvider = () -> component.listDatabaseDatasource(database.getRouteDao());
        component.itemDatabaseDatasourceProvider = () -> component.itemDatabaseDatasource(database.getRegionDao(), database.getStoreHoursDao());
        return database;
    }
}
