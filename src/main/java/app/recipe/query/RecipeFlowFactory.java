/*
 * Contract for a Completable that updates the recipe at a URL, with an option to run
 * synchronously.
 */
package app.recipe.query;

import io.reactivex.rxjava3.core.Completable;

public interface RecipeFlowFactory {

    Completable recipeFlowFor(String url, boolean synchronous);
}
