/*
 * Writes a recipe update through the datastore's cacheSearchResult, passing the URL, the favorite
 * flag and a timestamp.
 */
package app.repository;

import java.util.Date;

import datastore.RecipeDatastore;

import io.reactivex.rxjava3.core.Completable;

public final class RecipeUpdateRepository implements RecipeUpdateProvider {

    public RecipeDatastore recipeDatastore;

    public RecipeUpdateRepository() { }

    @Override
    public Completable updateRecipe(final String url, final boolean favorite) {
        // The Date is taken when updateRecipe is called, not when the returned Completable is
        // subscribed.
        return recipeDatastore.cacheSearchResult(url, favorite, new Date());
    }
}
