package datastore;

import java.util.Date;
import java.util.List;

import app.recipe2.Recipe;
import app.recipe2.RecipeDetail;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * The recipe data store ([RECIPES]): web recipes (RecipesApi) kept in the recipe cache (RecipeDao).
 * Implemented by recipe.repository.RecipeRepositoryImpl; the members are the ones it overrides, except
 * getStaticContent, whose type (content.StaticContent, [CONFIG]) is not in the tree yet.
 */
public interface RecipeDatastore {
    /** Fetches all web recipes and replaces the cached ones with them. */
    Completable refreshCache();

    /** Searches the web recipes by phrase and resolves them against the cache. */
    Single<List<Recipe>> getRecipesByCategory(String phrase);

    /** The cached recipes, while all web recipes are fetched and stored in the cache. */
    Observable<List<Recipe>> syncRecipes();

    /** The cached recipes, while the first {@code limit} web recipes replace them. */
    Observable<List<Recipe>> getRecipesPage(int limit);

    /** Marks a cached recipe favourite (or not) at the given date; no web call. */
    Completable cacheSearchResult(String recipeUrl, boolean favorite, Date changed);

    /** The cached detail of one recipe, refreshed from the web. */
    Observable<RecipeDetail> get(String recipeUrl);

    Observable<List<Recipe>> observeCachedRecipes();

    /** The recipe configuration (units, category and difficulty names) of the static content. */
    Single<app.config.model.RecipeConfig> getStaticContent();

    // The recipe flows' names for the same calls (app.recipe.query).

    default Completable updateRecipe(String recipeUrl, boolean favorite, Date changed) {
        return cacheSearchResult(recipeUrl, favorite, changed);
    }

    default Completable recipeFlow() {
        return refreshCache();
    }

    default Observable<List<Recipe>> observeRecipes() {
        return syncRecipes();
    }
}
