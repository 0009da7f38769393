/*
 * Delegates recipe updates to the datastore, stamping each request with the current time.
 */
package app.recipe.query;

import java.util.Date;

import datastore.RecipeDatastore;
import io.reactivex.rxjava3.core.Completable;

public final class RecipeFlowFactoryImpl implements RecipeFlowFactory {
    public RecipeDatastore recipeDatastore;

    @Override
    public Completable recipeFlowFor(String url, boolean synchronous) {
        // A new Date is made per call, so the time passed is when this Completable is built, not
        // when it is subscribed.
        return recipeDatastore.updateRecipe(url, synchronous, new Date());
    }
}
