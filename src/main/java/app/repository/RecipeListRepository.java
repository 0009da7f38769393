/*
 * Calls getRecipesPage with 20 on the recipe datastore and converts the result to recipe lists
 * with RouterFunction.RECIPE_LIST_MAPPER. recipeDatastore must be set first.
 */
package app.repository;

import app.dispatch2.RouterFunction;

import app.recipe2.Recipe;

import java.util.List;

import datastore.RecipeDatastore;

import io.reactivex.rxjava3.core.Observable;

public final class RecipeListRepository implements RecipeListProvider {

    public RecipeDatastore recipeDatastore;

    public RecipeListRepository() { }

    @Override
    public Observable<List<Recipe>> getRecipes() {
        return recipeDatastore.getRecipesPage(20).map(RouterFunction.RECIPE_LIST_MAPPER);
    }
}
