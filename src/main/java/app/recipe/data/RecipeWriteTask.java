/*
 * Action that performs one DAO write for a captured recipe list and locale, called when the
 * Completable that RecipeEntityMapper wraps around it is subscribed. It runs on the subscribing
 * thread, and an exception from the DAO becomes that Completable's error.
 */
package app.recipe.data;

import app.model.LocaleCode;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 stores the recipes for the locale, any other kind deletes them.
 */
public final class RecipeWriteTask implements Action {
    public final int kind;
    public final RecipeRepository repository;
    /**
     * Holds the entity list built by RecipeEntityMapper, not Recipe models.
     */
    public final List recipes;
    public final LocaleCode locale;

    public RecipeWriteTask(RecipeRepository repository, List list, LocaleCode localeCode, int i) {
        this.kind = i;
        this.repository = repository;
        this.recipes = list;
        this.locale = localeCode;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    RecipeRepository repository = this.repository;
                    List recipes = this.recipes;
                    LocaleCode locale = this.locale;
                    Intrinsics.checkNotNullParameter(repository, "this$0");
                    Intrinsics.checkNotNullParameter(recipes, "$it");
                    Intrinsics.checkNotNullParameter(locale, "$locale");
                    // The write is keyed by the locale's language tag, so the same recipes can be
                    // stored separately for each locale.
                    repository.getRecipeDao().storeRecipes(recipes, locale.toLanguageTag());
                    return;
                }
            default:
                {
                    RecipeRepository repository = this.repository;
                    List recipes = this.recipes;
                    LocaleCode locale = this.locale;
                    Intrinsics.checkNotNullParameter(repository, "this$0");
                    Intrinsics.checkNotNullParameter(recipes, "$it");
                    Intrinsics.checkNotNullParameter(locale, "$locale");
                    // Deletion is keyed by the same tag that was used when storing, so it only
                    // removes entries from this locale.
                    repository.getRecipeDao().deleteRecipes(recipes, locale.toLanguageTag());
                    return;
                }
        }
    }
}
