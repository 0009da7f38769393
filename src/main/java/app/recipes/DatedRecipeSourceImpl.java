/*
 * Forwards the request to the datastore's cacheSearchResult with the current time attached.
 * recipeDatastore must be assigned first, or Kotlin's uninitialized-property exception is thrown.
 */
package app.recipes;

import java.util.Date;

import io.reactivex.rxjava3.core.Completable;

public final class DatedRecipeSourceImpl implements DatedRecipeSource {
    public datastore.RecipeDatastore recipeDatastore;

    @Override
    public Completable recipesAt(String moduleId, boolean andLater) {
        datastore.RecipeDatastore recipeDatastore2 = this.recipeDatastore;
        if (recipeDatastore2 != null) {
            // The Date is taken when recipesAt is called, not when the returned Completable is
            // subscribed.
            return recipeDatastore2.cacheSearchResult(moduleId, andLater, new Date());
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recipeDatastore");
        throw null;
    }
}
