/*
 * Contract for a Completable covering the recipe flow as a whole, taking no arguments.
 */
package app.recipe.query;

import io.reactivex.rxjava3.core.Completable;

public interface RecipeFlowSource {

    Completable recipeFlow();
}
