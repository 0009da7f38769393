package app.recipe;

import app.recipe2.Recipe;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

/**
 * The recipe search of the search screen (recipe search mode): the recipes whose phrase search
 * (RecipesApi GET recipesearch/{phrase}.json) finds the query. The app's recipe datastore
 * (datastore.RecipeDatastore.getRecipesByCategory) answers it; AppComponent passes that method.
 */
public interface RecipeDatastore {
    Single<List<Recipe>> findRecipes(String query);
}
