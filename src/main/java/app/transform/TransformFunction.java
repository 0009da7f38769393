/*
 * Adapts the recipe web transformer to an RxJava Function, so a recipe detail response can be
 * mapped inside a stream. apply passes each response to mapRecipeDetail and returns that result as
 * it is, keeping no state between calls.
 */
package app.transform;

import app.recipe2.RecipeDetail;
import app.recipes.mapper.RecipeWebTransformer;
import de.pellaLix.recipes.remote.entities.RecipeDetailWebEntity;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a recipe detail response with the recipe web transformer
 * (app.recipes.remote.RecipeRepositoryImpl.get).
 */
public final class TransformFunction implements Function<RecipeDetailWebEntity, RecipeDetail> {
    public final RecipeWebTransformer transformer;

    public TransformFunction(RecipeWebTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public RecipeDetail apply(RecipeDetailWebEntity entity) {
        return transformer.mapRecipeDetail(entity);
    }
}
