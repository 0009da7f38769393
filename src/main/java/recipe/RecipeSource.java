/*
 * Contract for loading a recipe view model by recipe URL as a stream.
 */
package recipe;

import app.recipe.detail.RecipeViewModel;

import io.reactivex.rxjava3.core.Observable;

public interface RecipeSource {
    Observable<RecipeViewModel> getRecipe(String str);
}
