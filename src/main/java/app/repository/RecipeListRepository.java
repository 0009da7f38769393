package app.repository;

import app.dispatch2.RouterFunction;

import app.recipe2.Recipe;

import java.util.List;

import wh.RecipeDatastore;

import xj.ArticleSingle;

public final class RecipeListRepository implements RecipeListProvider {

    public RecipeDatastore recipeDatastore;

    public RecipeListRepository() { }

    @Override
    public ArticleSingle<List<Recipe>> getRecipes() {
        // Passes 20 to the datastore; recipeDatastore must be assigned before this is called.
        return recipeDatastore.getRecipes(20).map(RouterFunction.RECIPE_LIST_MAPPER);
    }
}
