/*
 * Declares conversion between recipe models and cached database entities, in summary and in detail
 * form; the two methods that produce entities take an extra string that is stored on the entity.
 */
package app.recipes.transform;

import app.cache.recipe.RecipeDbEntity;
import app.cache.recipe.RecipeDetailDbEntity;
import app.recipe2.Recipe;
import app.recipe2.RecipeDetail;

public interface RecipeMapper {
    Recipe toModel(RecipeDbEntity recipeDbEntity);

    RecipeDbEntity toDbEntity(Recipe recipe, String salesRegionUrlPart);

    RecipeDetail toDetailModel(RecipeDetailDbEntity recipeDetail);

    RecipeDetailDbEntity toDetailDbEntity(RecipeDetail recipe, String marketSelector);
}
