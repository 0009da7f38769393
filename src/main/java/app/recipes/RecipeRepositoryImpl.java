package app.recipes;

import app.recipe2.Recipe;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public final class RecipeRepositoryImpl implements RecipeRepository {
    /**
     * Must be set before recipes() is called, or the call fails.
     */
    public app.repository.datastores2.RecipeDatastore recipeDatastore;

    @Override
    public Observable<List<Recipe>> recipes() {
        app.repository.datastores2.RecipeDatastore recipeDatastore2 = this.recipeDatastore;
        if (recipeDatastore2 != null) {
            // Hands back the datastore's result unchanged.
            return recipeDatastore2.getRecipes();
        }
        kotlin.jvm.internal.Intrinsics.r("recipeDatastore");
        throw null;
    }
}
