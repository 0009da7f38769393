/*
 * Progress view that also shows gallery assets with a current index.
 */
package app.di.factory;

import java.util.List;

import app.resources2.ProgressView;
import app.gallery2.GalleryAsset;

public interface RecipesView extends ProgressView {
    void showRecipes(List<GalleryAsset> recipes, int currentRecipe);
}
