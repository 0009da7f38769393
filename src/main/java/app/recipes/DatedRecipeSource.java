package app.recipes;

import xj.a_2;

public interface DatedRecipeSource {
    /**
     * moduleId and andLater are passed through to the datastore.
     */
    a_2 recipesAt(String moduleId, boolean andLater);
}
