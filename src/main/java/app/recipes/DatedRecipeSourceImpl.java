package app.recipes;

import java.util.Date;

import xj.a_2;

public final class DatedRecipeSourceImpl implements DatedRecipeSource {
    /**
     * Must be set before recipesAt is called, or the call fails.
     */
    public app.repository.datastores2.RecipeDatastore recipeDatastore;

    @Override
    public a_2 recipesAt(String moduleId, boolean andLater) {
        app.repository.datastores2.RecipeDatastore recipeDatastore2 = this.recipeDatastore;
        if (recipeDatastore2 != null) {
            // The reference date is the device time at the moment of the call.
            return recipeDatastore2.updateRecipe(moduleId, andLater, new Date());
        }
        c2.b_2.r("recipeDatastore");
        throw null;
    }
}
