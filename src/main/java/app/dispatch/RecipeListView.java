/*
 * Contract for a progress-aware view that toggles a loading indicator and displays a range of
 * recipe results.
 */
package app.dispatch;

import app.resources2.ProgressView;

import java.util.List;

import app.recipe2.RecipeResult;

public interface RecipeListView extends ProgressView {
    void setLoadingVisible(boolean visible);

    void showRecipes(List<? extends RecipeResult> recipes, int startIndex, int itemCount, boolean animate);
}
