package app.factories;

import c2.Intrinsics;

import java.util.Date;

import wh.RecipeDatastore;

import xj.a_2;

public final class RecipeSourceImpl implements RecipeSource {

    public RecipeDatastore recipeDatastore;

    @Override
    public a_2 loadRecipes(String section, boolean refresh) {
        RecipeDatastore recipeDatastore = this.recipeDatastore;
        if (recipeDatastore == null) {
            Intrinsics.r("recipeDatastore");
            throw null;
        }
        // A new Date is taken on each call, so the datastore always receives the current time.
        return recipeDatastore.loadRecipes(section, refresh, new Date());
    }
}
