/*
 * Recipe store built on a DAO, a locale source and an entity transformer that all three must be
 * assigned before use. Most operations first take the current locale from the locale provider's
 * Single and flatMap it into a RecipeFetchFunction, RecipeLocaleMapper or other mapper that calls
 * the DAO with the locale's language tag. Reads return Observables that keep emitting as the DAO
 * does, and some of them replace errors with an empty list. Writes return Completables that do
 * nothing until they are subscribed.
 */
package app.recipe.data;

import app.reminder2.ProgressMapper;
import app.cache.recipe.RecipeDbEntity;

import app.model2.ItemStore;

import app.promotion.MappingFunction;

import app.recipe.db.RecipeDao;

import app.recipe.store.RecipeDetailStoreFunction;

import app.recipe2.Recipe;
import app.recipe2.RecipeDetail;

import app.recipes.transform.RecipeMapper;



import app.shoppinglist.repository.ShoppingListDao;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeRepository implements ShoppingListDao {
    /**
     * These three fields start null and are set from outside; each getter throws if its field is
     * still unset.
     */
    public ItemStore localeProvider;
    public RecipeDao recipeDao;
    public RecipeMapper recipeCacheTransformer;

    public final ItemStore getLocaleProvider() {
        ItemStore itemStore = this.localeProvider;
        if (itemStore != null) {
            return itemStore;
        }
        // This call always throws; the throw null after it only satisfies the compiler's need for
        // a return.
        Intrinsics.throwUninitializedPropertyAccessException("localeProvider");
        throw null;
    }

    public final RecipeMapper getRecipeCacheTransformer() {
        RecipeMapper recipeMapper = this.recipeCacheTransformer;
        if (recipeMapper != null) {
            return recipeMapper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recipeCacheTransformer");
        throw null;
    }

    public final RecipeDao getRecipeDao() {
        RecipeDao recipeDao = this.recipeDao;
        if (recipeDao != null) {
            return recipeDao;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recipeDao");
        throw null;
    }

    public final Single<List<Recipe>> transformEntities(List<RecipeDbEntity> list) {
        Intrinsics.checkNotNullParameter(list, "entityList");
        // Maps each entity in order and collects the results into one Single; an empty input gives
        // an empty list.
        return new ObservableFromIterable(list).map(new MappingFunction(getRecipeCacheTransformer())).toList();
    }

    @Override
    public Completable updateSyncState(String uuid, boolean synced, Date updateDate) {
        return getRecipeDao().updateRecipeStamp(uuid, synced, updateDate);
    }

    @Override
    public Observable<List<Recipe>> getUnsyncedItems() {
        // Uses RecipeLocaleMapper kind 0, which queries getCachedRecipes for the locale's tag.
        // Unlike getAllItems, errors are passed on to the subscriber.
        return getLocaleProvider().observeItems().flatMapObservable(new RecipeLocaleMapper(this, 0));
    }

    @Override
    public Completable insertItems(List<Recipe> list) {
        Single locale = getLocaleProvider().observeItems();
        RecipeFetchFunction mapper = new RecipeFetchFunction(list, this, 0);
        Objects.requireNonNull(locale);
        // The locale is read first, and RecipeFetchFunction kind 0 then converts and stores the
        // recipes under it.
        return new SingleFlatMapCompletable(locale, mapper);
    }

    @Override
    public Observable<RecipeDetail> get(String id) {
        // This lookup is by id alone, without the locale.
        Observable recipe = getRecipeDao().getRecipe(id);
        RecipeFilter filter = RecipeFilter.RECIPE_FILTER;
        Objects.requireNonNull(recipe);
        ObservableFilter filtered = new ObservableFilter(recipe, filter);
        RecipeLocaleMapper mapper = new RecipeLocaleMapper(this, 2);
        // Incomplete details are dropped before conversion, and distinctUntilChanged compares
        // models with equals, so a re-emission of the same detail produces nothing.
        return new ObservableMap(filtered, mapper).distinctUntilChanged();
    }

    @Override
    public Observable<List<Recipe>> getItemsByListId(int i) {
        // onErrorReturnItem turns any failure into one empty list followed by completion, so
        // subscribers never see the error.
        return getLocaleProvider().observeItems().flatMapObservable(new ProgressMapper(this, i)).onErrorReturnItem(EmptyList.INSTANCE).distinctUntilChanged();
    }

    @Override
    public Completable replaceItems(List<Recipe> list) {
        Single locale = getLocaleProvider().observeItems();
        RecipeFetchFunction mapper = new RecipeFetchFunction(list, this, 1);
        Objects.requireNonNull(locale);
        // Kind 1 converts the given recipes and deletes them under the locale; it does not store
        // anything.
        return new SingleFlatMapCompletable(locale, mapper);
    }

    @Override
    public Completable insertList(RecipeDetail recipeDetail) {
        Single locale = getLocaleProvider().observeItems();
        RecipeDetailStoreFunction mapper = new RecipeDetailStoreFunction(this, recipeDetail);
        Objects.requireNonNull(locale);
        // RecipeDetailStoreFunction receives the locale, and the Completable it returns is what
        // the caller subscribes to.
        return new SingleFlatMapCompletable(locale, mapper);
    }

    @Override
    public Observable<List<Recipe>> getAllItems() {
        // RecipeLocaleMapper kind 4 queries by market tag; an error ends the stream with one empty
        // list.
        return getLocaleProvider().observeItems().flatMapObservable(new RecipeLocaleMapper(this, 4)).onErrorReturnItem(EmptyList.INSTANCE).distinctUntilChanged();
    }

    @Override
    public Single<List<Recipe>> getItemsByUuids(List<String> list) {
        Single locale = getLocaleProvider().observeItems();
        RecipeFetchFunction mapper = new RecipeFetchFunction(this, list);
        Objects.requireNonNull(locale);
        // RecipeFetchFunction kind 2 looks up the given ids under the current locale and converts
        // the result into Recipe models.
        return new SingleFlatMap(locale, mapper);
    }
}
