package app.recipes.mapper;

import app.recipe2.Recipe;
import app.recipe2.RecipeDetail;
import de.pellaLix.recipes.remote.entities.RecipeDetailWebEntity;
import de.pellaLix.recipes.remote.entities.RecipeWebEntity;

/**
 * Maps recipe web entities to the app's recipe models; implemented by {@link RecipeMapper}.
 */
public interface RecipeWebTransformer {
    Recipe mapRecipe(RecipeWebEntity entity);

    RecipeDetail mapRecipeDetail(RecipeDetailWebEntity entity);

    /** mapRecipe under the name the recipe list mapper calls. */
    default Recipe transform(RecipeWebEntity entity) {
        return mapRecipe(entity);
    }

    /** mapRecipeDetail under the name the recipe detail's mapping step (app.promotion.MappingFunction) calls. */
    default RecipeDetail toModel(RecipeDetailWebEntity entity) {
        return mapRecipeDetail(entity);
    }
}
