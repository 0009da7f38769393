package lambdas;

import app.dispatch2.TaskCallback;
import app.model.LocaleCode;
import app.recipe.query.RecipeLinkCheckerImpl;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Whether a recipe link names a recipe, for the locale: app.dispatch2.TaskCallback kind 16
 * ({@code new TaskCallback(checker, recipeUrl)}) decides it.
 */
public final class RecipeLinkLookup implements Function<LocaleCode, SingleSource<Boolean>> {
    public final RecipeLinkCheckerImpl checker;
    public final String recipeUrl;

    public RecipeLinkLookup(RecipeLinkCheckerImpl checker, String recipeUrl) {
        this.checker = checker;
        this.recipeUrl = recipeUrl;
    }

    @Override
    @SuppressWarnings("unchecked")
    public SingleSource<Boolean> apply(LocaleCode locale) {
        return (SingleSource<Boolean>) new TaskCallback(checker, recipeUrl).apply(locale);
    }
}
