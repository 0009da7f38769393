package app.recipe.query;

import rx.Completable;

/**
 * Supplies the recipe flow as a Completable with no result value.
 */
public interface RecipeFlowSource {

    Completable recipeFlow();
}
