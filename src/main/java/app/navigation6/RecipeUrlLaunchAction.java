/*
 * Launch action used by openRecipeByUrl. It holds a recipe URL and, when applied to an Intent,
 * puts a RecipeNavModel under "recipe" with that URL, an empty title and difficulty, no video and
 * position 0.
 */
package app.navigation6;

import android.content.Intent;

import app.recipe3.RecipeNavModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RecipeUrlLaunchAction extends Lambda implements Function1 {

    public final String recipeUrl;

    public RecipeUrlLaunchAction(final String recipeUrl) {
        super(1);
        this.recipeUrl = recipeUrl;
    }

    @Override
    public Object invoke(final Object obj) {
        Intrinsics.checkNotNullParameter((Intent) obj, "$this$launchActivity");
        String url = recipeUrl;
        // The constructor does not check the URL, so a null one is caught only here, when the
        // action is applied.
        Intrinsics.checkNotNullParameter(url, "recipeUrl");
        ((Intent) obj).putExtra("recipe", new RecipeNavModel(url, "", "", false, 0));
        return Unit.INSTANCE;
    }
}
