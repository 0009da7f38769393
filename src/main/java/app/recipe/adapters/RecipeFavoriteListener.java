/*
 * A one-argument callback that RecipeListAdapter2 installs as the favorites carousel's item-click
 * handler. It wraps the tapped Recipe in a RecipeResult.Detail and forwards it to the outer
 * adapter's onItemClicked, so carousel taps reach the same callback as list rows.
 */
package app.recipe.adapters;

import app.recipe2.Recipe;
import app.recipe2.RecipeResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecipeFavoriteListener extends Lambda implements Function1 {
    public final RecipeListAdapter2 adapter;

    @Override
    public Object invoke(Object value) {
        Recipe recipe = (Recipe) value;
        // A null recipe fails this check and throws before anything is forwarded.
        Intrinsics.checkNotNullParameter(recipe, "it");
        adapter.onItemClicked.invoke(new RecipeResult.Detail(recipe));
        return Unit.INSTANCE;
    }

    public RecipeFavoriteListener(RecipeListAdapter2 adapter) {
        super(1);
        this.adapter = adapter;
    }
}
