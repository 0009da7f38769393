package app.repository;

import xj.Completable;

public interface RecipeUpdateProvider {
    /**
     * Sets the favorite flag of the recipe identified by its url.
     */
    Completable updateRecipe(
            String url,
            boolean favorite);
}
