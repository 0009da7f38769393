package app.factories;

import xj.a_2;

public interface RecipeSource {

    /**
     * section and refresh are handed to the recipe datastore unchanged.
     */
    a_2 loadRecipes(String section, boolean refresh);
}
