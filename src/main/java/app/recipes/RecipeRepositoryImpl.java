/*
 * Returns the datastore's observable of cached recipes without changing it. recipeDatastore must
 * be assigned before recipes() is called, or Kotlin's uninitialized-property exception is thrown.
 */
package app.recipes;

import app.recipe2.Recipe;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public final class RecipeRepositoryImpl implements RecipeRepository {
    public datastore.RecipeDatastore recipeDatastore;

    @Override
    public Observable<List<Recipe>> recipes() {
        datastore.RecipeDatastore recipeDatastore2 = this.recipeDatastore;
        if (recipeDatastore2 != null) {
            return recipeDatastore2.observeCachedRecipes();
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recipeDatastore");
        throw null;
    }
}
