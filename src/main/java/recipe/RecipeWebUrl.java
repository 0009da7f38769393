package recipe;

import java.util.concurrent.Callable;

import app.locale.LocaleKeyResolver;
import app.model.LocaleCode;
import app.pages.LinkUtils;

/**
 * The web page of a recipe for sharing: the country's web base URL (RecipeSharerImpl.webUrlMap, looked up by
 * app.locale.LocaleKeyResolver) without its last character, the recipe path, ".html", with the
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
        String base = LocaleKeyResolver.resolveLocalizedValue(selected, sharer.getWebUrlMap());
        String trimmed = base.substring(0, Math.max(0, base.length() - 1));
        return LinkUtils.insertAppSegment(trimmed + recipeUrl + ".html");
    }

}
