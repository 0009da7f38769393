package app.recipe.store;

import app.model.LocaleCode;
import app.recipe.data.RecipeRepository;
import app.shoppinglist.TaskRunnable;
import app.recipe2.RecipeDetail;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

/**
 * Stores one recipe detail in the recipe cache for the current locale (RecipeRepository.insertList): the detail
 * becomes a RecipeDetailDbEntity of the locale's market and is saved through RecipeDao.saveRecipe (inserted, or
 * its detail columns updated when the recipe is already stored; app.shoppinglist.TaskRunnable kind 4 does it). Nothing
 * is written until the Completable runs.
 */
public final class RecipeDetailStoreFunction implements Function<LocaleCode, Completable> {
    public final RecipeRepository repository;
    public final RecipeDetail recipeDetail;

    public RecipeDetailStoreFunction(RecipeRepository repository, RecipeDetail recipeDetail) {
        this.repository = repository;
        this.recipeDetail = recipeDetail;
    }

    @Override
    public Completable apply(LocaleCode locale) {
        return new CompletableFromAction(new TaskRunnable(repository, recipeDetail, locale));
    }
}
