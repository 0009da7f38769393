package lambdas;

import java.util.Map;

import app.model.LocaleCode;
import app.recipe.query.RecipeLinkCheckerImpl;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Whether a recipe link names a recipe (app.dispatch2.TaskCallback case 16): a link that is only the country's recipe
 * section ("/rezepte/" where the section's slug, RecipeLinkCheckerImpl.labels, is "rezepte": keyed by the language tag
 * in BE and LU, else by the country) is no recipe; otherwise the recipe datastore's detail for the link decides (true
 * when it yields one, false when it fails).
 */
public final class RecipeLinkLookup implements Function<LocaleCode, SingleSource<Boolean>> {
    public final RecipeLinkCheckerImpl checker;
    public final String recipeUrl;

    public RecipeLinkLookup(RecipeLinkCheckerImpl checker, String recipeUrl) {
        this.checker = checker;
        this.recipeUrl = recipeUrl;
    }

    @Override
    public SingleSource<Boolean> apply(LocaleCode locale) {
        Map<String, String> slugs = checker.labels;
        String key = "BE".equals(locale.getCountry()) || "LU".equals(locale.getCountry()) ? locale.toLanguageTag() : locale.getCountry();
        String section = slugs.get(key);
        if (recipeUrl.substring(1, recipeUrl.length() - 1).equals(section)) {
            return Single.just(Boolean.FALSE);
        }
        return checker.recipeDatastore.get(recipeUrl).firstOrError().map(detail -> Boolean.TRUE).onErrorReturnItem(Boolean.FALSE);
    }
}
