/*
 * Navigation contract for recipe detail, favorites, search and a promotion's shopping list,
 * implemented by RecipeNavigatorImpl.
 */
package app.navigation6;

import app.recipe2.Recipe;

public interface RecipeNavigator {

    void openRecipeDetail(Recipe recipe, int position);

    void openRecipeByUrl(String recipeUrl);

    void openFavorites();

    void openSearch();

    void openShoppingList(int promotionId);
}
