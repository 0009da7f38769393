/*
 * Serves recipe lists and details from the recipes API as Singles, mapping list responses through
 * RecipeListMapper and details through TransformFunction. Both public fields must be set first;
 * the getters throw UninitializedPropertyAccessException when one is null.
 */
package app.recipes.remote;

import app.recipe2.Recipe;
import app.recipe2.RecipeDetail;
import app.recipes.mapper.RecipeWebTransformer;
import app.shoppinglist.repository.ShoppingListRemoteSource;
import app.transform.TransformFunction;
import kotlin.jvm.internal.Intrinsics;
import de.pellaLix.recipes.remote.entities.RecipeDetailWebEntity;
import de.pellaLix.recipes.remote.entities.RecipeListWebEntity;
import java.util.List;
import java.util.Objects;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.core.Single;

public final class RecipeRepositoryImpl
        implements
        ShoppingListRemoteSource {

    public RecipesApi recipesApi;
    public RecipeWebTransformer recipeWebTransformer;

    @Override
    public Single<List<Recipe>> fetchAllItems() {
        // getRecipesApi is called now, so a missing API throws when the method is called, not when
        // the Single is subscribed.
        final RecipesApi api = this.getRecipesApi();

        Single<RecipeListWebEntity> listWebEntity = api.getRecipeList();

        return listWebEntity.map(new RecipeListMapper(this, 1));
    }

    @Override
    public Single<List<Recipe>> fetchItemsByListUuid(String phrase) {
        final Single<RecipeListWebEntity> listWebEntity = this.getRecipesApi().searchRecipeList(phrase);

        // Kind 2 takes the mapper's default branch; the three list methods differ only in which
        // endpoint they call.
        final RecipeListMapper recipeListMapper = new RecipeListMapper(this, 2);

        Objects.requireNonNull(listWebEntity);
        return new SingleMap<>(listWebEntity, recipeListMapper);
    }

    @Override
    public Single<List<Recipe>> fetchItemsByListId(int sizeLimit) {
        Single<RecipeListWebEntity> listWebEntity = this.getRecipesApi().getRecipeListByLimit(sizeLimit);

        // The limit goes into the path, so e.g. 5 requests recipes/size=5.json.
        return listWebEntity.map(new RecipeListMapper(this, 0));
    }

    @Override
    public Single<RecipeDetail> get(String path) {
        RecipesApi api = this.getRecipesApi();
        Single<RecipeDetailWebEntity> detailWebEntity = api.getRecipeDetail(path);

        // Unlike the list methods, which read the transformer inside the mapper, this one reads it
        // right away, so an unset transformer throws at call time.
        RecipeWebTransformer transformer = this.getRecipeWebTransformer();
        TransformFunction mapper = new TransformFunction(transformer);

        Objects.requireNonNull(detailWebEntity);
        return new SingleMap<>(detailWebEntity, mapper);
    }

    /**
     * Also used by RecipeListMapper, which calls it during mapping.
     */
    public final RecipeWebTransformer getRecipeWebTransformer() {
        RecipeWebTransformer transformer = recipeWebTransformer;
        if (transformer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recipeWebTransformer");
            throw null;
        }
        return transformer;
    }

    public final RecipesApi getRecipesApi() {
        RecipesApi api = recipesApi;
        if (api == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recipesApi");
            throw null;
        }
        return api;
    }
}
