/*
 * Contract that answers with a Single Boolean for a given recipe URL.
 */
package app.recipe.query;

import io.reactivex.rxjava3.core.Single;

public interface RecipeLinkChecker {

    Single<Boolean> checkRecipeUrl(String recipeUrl);
}
