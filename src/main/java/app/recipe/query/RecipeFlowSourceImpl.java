/*
 * Passes recipeFlow straight through to the injected datastore, which must be set before the first
 * call.
 */
package app.recipe.query;

import datastore.RecipeDatastore;
import io.reactivex.rxjava3.core.Completable;

public final class RecipeFlowSourceImpl implements RecipeFlowSource {
    public RecipeDatastore recipeDatastore;

    @Override
    public Completable recipeFlow() {
        return recipeDatastore.recipeFlow();
    }
}
