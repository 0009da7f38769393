/*
 * Function applied to the current LocaleCode, which RecipeRepository obtains from its locale
 * Single and then passes in through flatMap. For storing and deleting it streams the captured
 * recipes, converts each one with RecipeEntityMapper, collects the results into one list, and
 * hands that list to a second RecipeEntityMapper that yields the write Completable. For loading it
 * asks the DAO for recipes by id and converts the entity list through RecipeLocaleMapper.
 */
package app.recipe.data;

import app.model.LocaleCode;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 stores and kind 1 deletes the given recipes for a locale;
 * kind 2 loads the recipes with the given ids for a locale.
 */
public final class RecipeFetchFunction implements Function {
    /**
     * Kind 0 stores, kind 1 deletes, and any other value loads by id.
     */
    public final int kind;
    /**
     * Holds Recipe objects for kinds 0 and 1, but the id strings to look up for the loading kind.
     */
    public final List urlList;
    public final RecipeRepository repository;

    public RecipeFetchFunction(List list, RecipeRepository recipeRepository, int i) {
        this.kind = i;
        this.urlList = list;
        this.repository = recipeRepository;
    }

    /**
     * Shortcut for the loading kind; it is equal to passing kind 2 to the other constructor.
     */
    public RecipeFetchFunction(RecipeRepository recipeRepository, List list) {
        this.kind = 2;
        this.repository = recipeRepository;
        this.urlList = list;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    List list = this.urlList;
                    RecipeRepository repository = this.repository;
                    LocaleCode locale = (LocaleCode) obj;
                    Intrinsics.checkNotNullParameter(list, "$list");
                    Intrinsics.checkNotNullParameter(repository, "this$0");
                    Intrinsics.checkNotNullParameter(locale, "locale");
                    ObservableFromIterable recipes = new ObservableFromIterable(list);
                    RecipeEntityMapper toDbEntity = new RecipeEntityMapper(repository, locale, 0);
                    // toList waits for every recipe, so a single failed conversion fails the whole
                    // write. An empty input still emits an empty list, and the store call then
                    // receives no entities.
                    Single entities = new ObservableMap(recipes, toDbEntity).toList();
                    RecipeEntityMapper store = new RecipeEntityMapper(repository, locale, 1);
                    // The returned Completable is subscribed by the outer flatMapCompletable,
                    // which in turn only runs when the caller subscribes.
                    return new SingleFlatMapCompletable(entities, store);
                }
            case 1:
                {
                    List list = this.urlList;
                    RecipeRepository repository = this.repository;
                    LocaleCode locale = (LocaleCode) obj;
                    Intrinsics.checkNotNullParameter(list, "$list");
                    Intrinsics.checkNotNullParameter(repository, "this$0");
                    Intrinsics.checkNotNullParameter(locale, "locale");
                    ObservableFromIterable recipes = new ObservableFromIterable(list);
                    // Deletion uses the same entity conversion as storing, so the DAO receives
                    // full entities rather than ids.
                    RecipeEntityMapper toDbEntity = new RecipeEntityMapper(repository, locale, 2);
                    Single entities = new ObservableMap(recipes, toDbEntity).toList();
                    RecipeEntityMapper delete = new RecipeEntityMapper(repository, locale, 3);
                    return new SingleFlatMapCompletable(entities, delete);
                }
            default:
                {
                    RecipeRepository repository = this.repository;
                    List urlList = this.urlList;
                    LocaleCode locale = (LocaleCode) obj;
                    Intrinsics.checkNotNullParameter(repository, "this$0");
                    Intrinsics.checkNotNullParameter(urlList, "$urlList");
                    Intrinsics.checkNotNullParameter(locale, "locale");
                    // Only recipes stored under this locale's tag are looked up, so an id stored
                    // under another locale is not found.
                    Single recipesByIds = repository.getRecipeDao().getRecipesByIds(urlList, locale.toLanguageTag());
                    // Kind 6 falls into RecipeLocaleMapper's default branch, which converts the
                    // entity list into Recipe models.
                    RecipeLocaleMapper mapper = new RecipeLocaleMapper(repository, 6);
                    Objects.requireNonNull(recipesByIds);
                    return new SingleFlatMap(recipesByIds, mapper);
                }
        }
    }
}
