/*
 * Contract for a recipes screen: loading, empty and error states, recipe details, and a summary
 * header with title, subtitle and visibility.
 */
package app.dispatch;

import app.resources2.DialogLifecycleObserver;

import app.recipe2.Recipe;

public interface RecipesView extends DialogLifecycleObserver {
    void hideLoading();

    void loadRecipes();

    void showEmptyState();

    void showError();

    void showLoading();

    void showRecipeDetails(Recipe recipe);

    void showRecipeSummary(String title, String subtitle, boolean visible);
}
