/*
 * Function for recipe streams whose behaviour is picked by an integer kind. Kinds 0 and 4 take the
 * locale, query the DAO by its language tag, and convert each emitted entity list through a nested
 * mapper of kind 1 or 5. Those kinds and 3 and the default all call transformEntities, while kind
 * 2 converts one detail entity into a detail model.
 */
package app.recipe.data;

import app.cache.recipe.RecipeDetailDbEntity;

import app.model.LocaleCode;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeLocaleMapper implements Function {
    public final int kind;
    public final RecipeRepository repository;

    public RecipeLocaleMapper(RecipeRepository recipeRepository, int i) {
        this.kind = i;
        this.repository = recipeRepository;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    RecipeRepository repository = this.repository;
                    LocaleCode locale = (LocaleCode) obj;
                    Intrinsics.checkNotNullParameter(repository, "this$0");
                    Intrinsics.checkNotNullParameter(locale, "localeProvider");
                    // flatMapSingle converts every list the DAO emits, so a change in the database
                    // produces a fresh model list for as long as the query keeps emitting.
                    return repository.getRecipeDao().getCachedRecipes(locale.toLanguageTag()).flatMapSingle(new RecipeLocaleMapper(repository, 1));
                }
            case 1:
                // Expects a List of RecipeDbEntity; the result is a Single holding the converted
                // list.
                return this.repository.transformEntities((List) obj);
            case 2:
                {
                    RecipeRepository repository = this.repository;
                    RecipeDetailDbEntity it = (RecipeDetailDbEntity) obj;
                    Intrinsics.checkNotNullParameter(repository, "this$0");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return repository.getRecipeCacheTransformer().toDetailModel(it);
                }
            case 3:
                return this.repository.transformEntities((List) obj);
            case 4:
                {
                    RecipeRepository repository = this.repository;
                    LocaleCode it = (LocaleCode) obj;
                    Intrinsics.checkNotNullParameter(repository, "this$0");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Same pattern as kind 0, but it uses the market query instead of the
                    // cached-recipe query.
                    return repository.getRecipeDao().getRecipesForMarket(it.toLanguageTag()).flatMapSingle(new RecipeLocaleMapper(repository, 5));
                }
            case 5:
                return this.repository.transformEntities((List) obj);
            default:
                // Reached by kind 6 from RecipeFetchFunction and by any other number not listed
                // above.
                return this.repository.transformEntities((List) obj);
        }
    }
}
