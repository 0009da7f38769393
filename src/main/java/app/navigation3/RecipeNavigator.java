/*
 * Declares navigation and messaging actions for the recipe screens, on top of progress display.
 */
package app.navigation3;

import app.resources2.ProgressView;

public interface RecipeNavigator extends ProgressView {
    void close();
    void openRecipeDetail(String recipeId);
    void openUrl(String url);
    void showMessage(String message);
}
