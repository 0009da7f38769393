package app.recipe.db;

import java.util.List;

import app.cache.recipe.RecipeDbEntity;
import app.cache.recipe.RecipeDetailDbEntity;
import app.recipe.RecipeDbEntityUpdate;
import app.recipe.RecipeDetailDbEntityUpdate;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * The recipe DAO with the queries its default methods ({@link RecipeDao.RecipeDaoHelper}) run on; Room's
 * implementation is {@link RecipeDao_Impl}. storeRecipes, deleteRecipes and saveRecipe are the
 * interface's default methods.
 */
public abstract class AbstractRecipeDao implements RecipeDao {

    /** The stored recipes of one market. */
    public abstract Single<List<RecipeDbEntity>> loadRecipes(String marketSelector);

    public abstract Completable insertOrReplaceRecipes(List<RecipeDbEntity> recipes);

    /** Updates the summary columns of stored recipes; favourite state and detail columns are kept. */
    public abstract void updateRecipeSummaries(List<RecipeDbEntityUpdate> recipes);

    /** Inserts a recipe unless one with its url is stored; -1 when it was not inserted. */
    public abstract long insertRecipeReturningId(RecipeDetailDbEntity recipe);

    /** Updates the detail columns of a stored recipe; favourite state and market are kept. */
    public abstract void updateRecipe(RecipeDetailDbEntityUpdate recipe);

    public abstract Completable removeRecipes(List<RecipeDbEntity> recipes);

    @Override
    public void storeRecipes(List<RecipeDbEntity> recipes, String marketSelector) {
        RecipeDao.RecipeDaoHelper.replaceRecipes(this, recipes, marketSelector);
    }

    @Override
    public void deleteRecipes(List<RecipeDbEntity> list, String marketSelector) {
        RecipeDao.RecipeDaoHelper.mergeRecipes(this, list, marketSelector);
    }

    @Override
    public void saveRecipe(RecipeDetailDbEntity recipe) {
        RecipeDao.RecipeDaoHelper.insertRecipeIfAbsent(this, recipe);
    }
}
