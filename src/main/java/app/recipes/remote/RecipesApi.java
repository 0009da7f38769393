/*
 * Retrofit endpoints for recipe JSON, each returning a Single; encoded = true inserts path values
 * unescaped, so callers pass them already URL-encoded.
 */
package app.recipes.remote;

import de.pellaLix.recipes.remote.entities.RecipeDetailWebEntity;
import de.pellaLix.recipes.remote.entities.RecipeListWebEntity;
import retrofit2.http.GET;
import retrofit2.http.Path;
import io.reactivex.rxjava3.core.Single;

public interface RecipesApi {
	/**
	 * No slash precedes the path, so "/abc" gives recipedetail/abc.json.
	 */
	@GET("recipedetail{path}.json")
	Single<RecipeDetailWebEntity>
	getRecipeDetail(@Path(encoded = true, value = "path") String productId);

	@GET("recipes.json")
	Single<RecipeListWebEntity> getRecipeList();

	@GET("recipesearch/{phrase}.json")
	Single<RecipeListWebEntity> searchRecipeList(@Path(encoded = true, value = "phrase") String phrase);

	@GET("recipes/size={limit}.json")
	Single<RecipeListWebEntity> getRecipeListByLimit(@Path(encoded = true, value = "limit") int limit);
}
