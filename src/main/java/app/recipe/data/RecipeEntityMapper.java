/*
 * Acts as one RxJava Function whose behaviour is picked by an integer kind set at construction.
 * RecipeFetchFunction builds two of these per call: the first converts each recipe to an entity,
 * and the second wraps the collected entity list in a Completable that writes it to the DAO.
 */
package app.recipe.data;

import app.model.LocaleCode;

import app.recipe2.Recipe;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0 and 2 turn a recipe into its database entity; kind 1 stores
 * and kind 3 deletes a list of entities.
 */
public final class RecipeEntityMapper implements Function {
    /**
     * Selects the branch in apply; any value other than 0, 1 or 2 takes the delete branch.
     */
    public final int kind;
    /**
     * Its language tag is passed to every transformer and DAO call that this mapper makes.
     */
    public final LocaleCode locale;
    public final RecipeRepository repository;

    public RecipeEntityMapper(RecipeRepository recipeRepository, LocaleCode localeCode, int i) {
        this.kind = i;
        this.repository = recipeRepository;
        this.locale = localeCode;
    }

    /**
     * The input must match the kind: a Recipe for kinds 0 and 2 and a List for all others, or the
     * cast throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    RecipeRepository repository = this.repository;
                    LocaleCode locale = this.locale;
                    Recipe it = (Recipe) obj;
                    Intrinsics.checkNotNullParameter(repository, "this$0");
                    Intrinsics.checkNotNullParameter(locale, "$locale");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Conversion happens synchronously inside the map step, once for each recipe
                    // that is emitted.
                    return repository.getRecipeCacheTransformer().toDbEntity(it, locale.toLanguageTag());
                }
            case 1:
                {
                    RecipeRepository repository = this.repository;
                    LocaleCode locale = this.locale;
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(repository, "this$0");
                    Intrinsics.checkNotNullParameter(locale, "$locale");
                    Intrinsics.checkNotNullParameter(list, "it");
                    // Nothing is written yet; CompletableFromAction runs the store task only when
                    // the returned Completable is subscribed. An exception thrown by the DAO
                    // becomes that Completable's error.
                    return new CompletableFromAction(new RecipeWriteTask(repository, list, locale, 0));
                }
            case 2:
                {
                    RecipeRepository repository = this.repository;
                    LocaleCode locale = this.locale;
                    Recipe it = (Recipe) obj;
                    Intrinsics.checkNotNullParameter(repository, "this$0");
                    Intrinsics.checkNotNullParameter(locale, "$locale");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Identical to kind 0; kind 2 is the conversion step that comes before a
                    // delete.
                    return repository.getRecipeCacheTransformer().toDbEntity(it, locale.toLanguageTag());
                }
            default:
                {
                    RecipeRepository repository = this.repository;
                    LocaleCode locale = this.locale;
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(repository, "this$0");
                    Intrinsics.checkNotNullParameter(locale, "$locale");
                    Intrinsics.checkNotNullParameter(list, "it");
                    // Kind 1 is passed to RecipeWriteTask, which makes it delete the list for the
                    // locale instead of storing it.
                    return new CompletableFromAction(new RecipeWriteTask(repository, list, locale, 1));
                }
        }
    }
}
