/*
 * Forwards the section and refresh flag to RecipeDatastore.cacheSearchResult along with a
 * timestamp. new Date() is evaluated when loadRecipes is called, not when the returned Completable
 * is subscribed, so a delayed subscription still carries the earlier time.
 */
package app.factories;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import datastore.RecipeDatastore;

import io.reactivex.rxjava3.core.Completable;

public final class RecipeSourceImpl implements RecipeSource {

    public RecipeDatastore recipeDatastore;

    @Override
    public Completable loadRecipes(String section, boolean refresh) {
        RecipeDatastore recipeDatastore = this.recipeDatastore;
        if (recipeDatastore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recipeDatastore");
            throw null;
        }
        return recipeDatastore.cacheSearchResult(section, refresh, new Date());
    }
}
