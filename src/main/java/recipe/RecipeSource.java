package recipe;

import app.recipe.detail.RecipeViewModel;

import reactive.ArticleSingle;

/**
 * Loads one recipe by URL as a single view model.
 */
public interface RecipeSource {
    ArticleSingle<RecipeViewModel> getRecipe(String str);
}
