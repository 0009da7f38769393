/*
 * Contract for updating a recipe, identified by its URL, with a favorite flag as a Completable.
 */
package app.repository;

import io.reactivex.rxjava3.core.Completable;

public interface RecipeUpdateProvider {
    Completable updateRecipe(
            String url,
            boolean favorite);
}
