package app.recipe.detail;

import java.util.List;

import app.recipe.adapters.DetailItem;

import app.resources2.DialogLifecycleObserver;

/**
 * A {@link DialogLifecycleObserver} which has function to show recipe details.
 */
public interface RecipeDetailView extends DialogLifecycleObserver {

    /**
     * Yield is the number of servings; cooking time below is passed in minutes.
     */
    void showServings(int yield);

    void showIngredients(List<DetailItem.IngredientEntry> items);

    void showCookingTime(int minutes);

    void showFavoriteState();

    void showNoData();

    void loadRecipeData();
}
