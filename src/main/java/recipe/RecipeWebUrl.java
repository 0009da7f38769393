package recipe;

import java.util.concurrent.Callable;

import app.model.LocaleCode;
import app.pages.LinkUtils;

/**
 * The web page of a recipe for sharing: the country's web base URL (RecipeSharerImpl.webUrlMap, keyed by the
 * language tag in BE and LU, else by the country) without its last character, the recipe path, ".html", with the
 * app segment inserted. R8 merged this into app.main.callbacks.TaskCallable (kind 3).
 */
public final class RecipeWebUrl implements Callable<String> {
    public final RecipeSharerImpl sharer;
    public final String recipeUrl;

    public RecipeWebUrl(RecipeSharerImpl sharer, String recipeUrl) {
        this.sharer = sharer;
        this.recipeUrl = recipeUrl;
    }

    @Override
    public String call() {
        LocaleCode selected = sharer.tracker.getSelectedItem();
        String key;
        if ("BE".equals(selected.getCountry())) {
            key = isOneOf(selected.getLanguage(), "nl", "fr", "de") ? selected.toLanguageTag() : "nl-BE";
        } else if ("LU".equals(selected.getCountry())) {
            key = isOneOf(selected.getLanguage(), "de", "fr") ? selected.toLanguageTag() : "de-LU";
        } else {
            key = selected.getCountry();
        }
        String base = sharer.getWebUrlMap().get(key);
        if (base == null) {
            base = "";
        }
        String trimmed = base.substring(0, Math.max(0, base.length() - 1));
        return LinkUtils.insertAppSegment(trimmed + recipeUrl + ".html");
    }

    private static boolean isOneOf(String language, String... languages) {
        for (String l : languages) {
            if (l.equals(language)) {
                return true;
            }
        }
        return false;
    }
}
