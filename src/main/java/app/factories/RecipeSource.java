/*
 * Loads recipes for a section, optionally forcing a refresh.
 */
package app.factories;

import io.reactivex.rxjava3.core.Completable;

public interface RecipeSource {

    Completable loadRecipes(String section, boolean refresh);
}
