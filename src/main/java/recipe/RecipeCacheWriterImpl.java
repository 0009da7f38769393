/*
 * Stores a recipe URL and flag in the recipe datastore's search-result cache, stamped with the
 * current time.
 */
package recipe;

import java.util.Date;

import datastore.RecipeDatastore;
import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeCacheWriterImpl implements RecipeCacheWriter {
    public RecipeDatastore recipeDatastore;

    @Override
    public Completable writeRecipe(String str, boolean flag) {
        Intrinsics.checkNotNullParameter(str, "recipeUrl");
        RecipeDatastore recipeDatastore2 = this.recipeDatastore;
        if (recipeDatastore2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recipeDatastore");
            throw null;
        }
        // The Date is created when writeRecipe is called, so the timestamp records when the write
        // was requested, not when the Completable is later subscribed.
        return recipeDatastore2.cacheSearchResult(str, flag, new Date());
    }
}
