package app.recipe.detail;

import app.resources2.ProgressView;

/**
 * A {@link ProgressView} which exposes a single {@link RecipeViewModel} and whether it is marked as favorite.
 */
public interface RecipeDetailHost extends ProgressView {

    /**
     * @see RecipeViewModel
     */
    void showRecipe(RecipeViewModel item);

    /**
     * Updates the favourite state alone, without resending the whole recipe.
     */
    void setFavorite(boolean favorite);
}
