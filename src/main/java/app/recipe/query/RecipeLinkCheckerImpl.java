/*
 * Checks a recipe URL in two steps: it first gets the current locale, then runs a lookup that
 * receives this checker and the URL.
 */
package app.recipe.query;

import java.util.Map;

import datastore.RecipeDatastore;
import lambdas.RecipeLinkLookup;
import locale.LocaleProvider;
import io.reactivex.rxjava3.core.Single;

public final class RecipeLinkCheckerImpl implements RecipeLinkChecker {
    public RecipeDatastore recipeDatastore;
    public Map<String, String> labels;
    public LocaleProvider localeProvider;

    @Override
    public Single<Boolean> checkRecipeUrl(String recipeUrl) {
        LocaleProvider localeProvider = this.localeProvider;
        // flatMap starts the lookup only after the locale Single succeeds; a locale error goes
        // straight to the result without any lookup.
        return localeProvider.getLocale().flatMap(new RecipeLinkLookup(this, recipeUrl));
    }
}
