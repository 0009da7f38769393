/*
 * Syncs a market's cached recipes with a freshly fetched list. The static methods of
 * RecipeDaoHelper cast the given dao to AbstractRecipeDao and load the market's stored recipes
 * with a blocking call. They then match each incoming recipe by recipeUrl: matches go, converted
 * by toProduct, to updateRecipeSummaries, and the rest go to insertOrReplaceRecipes. mergeRecipes
 * also removes stored non-favorite recipes that are absent from the new list. insertRecipeIfAbsent
 * falls back to an update when its insert returns -1.
 */
package app.recipe.db;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import app.cache.recipe.RecipeDbEntity;
import app.cache.recipe.RecipeDetailDbEntity;

import app.recipe.RecipeDetailDbEntityUpdate;

import app.core.util.AppUtilsKt;

public interface RecipeDao {

    Observable<RecipeDetailDbEntity> getRecipe(String recipeUrl);

    Observable<List<RecipeDbEntity>> getRecipesForMarket(String marketSelector);

    Observable<List<RecipeDbEntity>> getCachedRecipes(String marketSelector);

    void storeRecipes(List<RecipeDbEntity> recipes, String marketSelector);

    Single<List<RecipeDbEntity>> getRecipesByIds(List<String> recipeUrlList, String marketSelector);

    Observable<List<RecipeDbEntity>> getRecipesPage(int offset, String marketSelector);

    Completable updateRecipeStamp(String recipeUrl, boolean isFavorite, Date date);

    void saveRecipe(RecipeDetailDbEntity recipe);

    void deleteRecipes(List<RecipeDbEntity> list, String marketSelector);

    public static final class RecipeDaoHelper {

        // known recipes are updated, unknown ones inserted
        public static void replaceRecipes(RecipeDao dao, List<RecipeDbEntity> newRecipeList, String marketSelector) {
            // The cast throws ClassCastException for any RecipeDao that is not an
            // AbstractRecipeDao, because the helper calls methods declared only there.
            AbstractRecipeDao recipeDao = (AbstractRecipeDao) dao;
            // blockingGet holds the calling thread until the stored recipes for this market are
            // loaded.
            List oldRecipeList = (List) recipeDao.loadRecipes(marketSelector).blockingGet();
            ArrayList changedRecipeList = new ArrayList();
            ArrayList unchangedRecipeList = new ArrayList();
            for (RecipeDbEntity newRecipe : newRecipeList) {
                boolean exists = false;
                // With no stored recipes the search is skipped, and every new recipe lands in
                // unchangedRecipeList.
                if (!oldRecipeList.isEmpty()) {
                    exists = true;
                    Iterator iterator = oldRecipeList.iterator();
                    // Linear scan by recipeUrl, so each call costs new × old comparisons;
                    // Objects.equals makes two null urls count as a match, and exists turns false
                    // only when the iterator runs out.
                    do {
                        if (!iterator.hasNext()) {
                            exists = false;
                            break;
                        }
                    } while (!Objects.equals(((RecipeDbEntity) iterator.next()).recipeUrl, newRecipe.recipeUrl));
                }
                if (exists) {
                    // Example: stored urls {a, b} and new urls {b, c}; b is converted with
                    // toProduct and added here, while c goes to unchangedRecipeList.
                    changedRecipeList.add(AppUtilsKt.toProduct(newRecipe));
                } else {
                    unchangedRecipeList.add(newRecipe);
                }
            }
            // The inserts are awaited before the summary updates run.
            recipeDao.insertOrReplaceRecipes(unchangedRecipeList).blockingAwait();
            recipeDao.updateRecipeSummaries(changedRecipeList);
        }

        // an insert that returns -1 means the recipe is already stored, so it is updated instead
        public static void insertRecipeIfAbsent(RecipeDao dao, RecipeDetailDbEntity recipe) {
            AbstractRecipeDao recipeDao = (AbstractRecipeDao) dao;
            long id = recipeDao.insertRecipeReturningId(recipe);
            // Before the update, nullable fields get defaults: an empty string for primaryImageUrl
            // and tip, 0 for cookingTime, and EmptyList.INSTANCE for the gallery, ingredient and
            // preparation step lists.
            if (id == -1L) {
                recipeDao.updateRecipe(new RecipeDetailDbEntityUpdate(recipe.recipeUrl, recipe.title, recipe.primaryImageUrl == null ? "" : recipe.primaryImageUrl, recipe.withVideo, recipe.difficultyLevel, recipe.servingsNumber, recipe.workingTime, recipe.dateFirstPublication, recipe.recipeOfTheWeek, recipe.categories, recipe.cookingTime == null ? 0 : recipe.cookingTime, recipe.tip == null ? "" : recipe.tip, recipe.galleryAssets == null ? EmptyList.INSTANCE : recipe.galleryAssets, recipe.ingredientList == null ? EmptyList.INSTANCE : recipe.ingredientList, recipe.preparationStepList == null ? EmptyList.INSTANCE : recipe.preparationStepList));
            }
        }

        public static void mergeRecipes(RecipeDao dao, List<RecipeDbEntity> newRecipeList, String marketSelector) {
            AbstractRecipeDao recipeDao = (AbstractRecipeDao) dao;
            List oldRecipeList = (List) recipeDao.loadRecipes(marketSelector).blockingGet();
            ArrayList unchangedRecipeList = new ArrayList();
            ArrayList changedRecipeList = new ArrayList();
            for (RecipeDbEntity newRecipe : newRecipeList) {
                // This is the same url match as in replaceRecipes, but it keeps the matching
                // stored recipe, or null, instead of a flag; an empty stored list leaves oldRecipe
                // null at once.
                Iterator iterator = oldRecipeList.iterator();
                Object oldRecipe;
                do {
                    if (!iterator.hasNext()) {
                        oldRecipe = null;
                        break;
                    }
                    oldRecipe = iterator.next();
                } while (!Objects.equals(((RecipeDbEntity) oldRecipe).recipeUrl, newRecipe.recipeUrl));
                if (oldRecipe != null) {
                    changedRecipeList.add(AppUtilsKt.toProduct(newRecipe));
                } else {
                    unchangedRecipeList.add(newRecipe);
                }
            }
            // old recipes missing from the new list are deleted unless they are favorites
            ArrayList recipeListToDelete = new ArrayList();
            Iterator iterator = oldRecipeList.iterator();
            while (true) {
                boolean exists = false;
                if (!iterator.hasNext()) {
                    break;
                }
                // Reverse check: each stored recipe is looked up in the new list by the same url
                // comparison.
                RecipeDbEntity oldRecipe = (RecipeDbEntity) iterator.next();
                if (!newRecipeList.isEmpty()) {
                    exists = true;
                    Iterator iterator1 = newRecipeList.iterator();
                    do {
                        if (!iterator1.hasNext()) {
                            exists = false;
                            break;
                        }
                    } while (!Objects.equals(((RecipeDbEntity) iterator1.next()).recipeUrl, oldRecipe.recipeUrl));
                }
                // Continuing the example, stored a is missing from {b, c}, so it is deleted only
                // if isFavorite is false; an empty new list marks every non-favorite stored
                // recipe.
                if (!exists && !oldRecipe.isFavorite) {
                    recipeListToDelete.add(oldRecipe);
                }
            }
            // The removal call is skipped when no stored recipe qualifies.
            if (!recipeListToDelete.isEmpty()) {
                // Removal is awaited before the inserts and summary updates, so deletes come first
                // in every merge.
                recipeDao.removeRecipes(recipeListToDelete).blockingAwait();
            }
            recipeDao.insertOrReplaceRecipes(unchangedRecipeList).blockingAwait();
            recipeDao.updateRecipeSummaries(changedRecipeList);
        }

    }

}
