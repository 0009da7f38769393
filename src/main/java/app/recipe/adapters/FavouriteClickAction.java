/*
 * A no-argument callback that requests a favourite toggle for a recipe card in RecipeListAdapter2.
 * It reads the row's item as a RecipeResult.Detail and unwraps its Recipe. It then calls the
 * adapter's onSearchListener with the URL, the title and the inverted isFavorite flag.
 */
package app.recipe.adapters;

import app.recipe2.Recipe;
import app.recipe2.RecipeResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class FavouriteClickAction extends Lambda implements Function0 {
    public final RecipeListAdapter2 adapter;
    public final RecipeListAdapter2.RecipeViewHolder holder;

    @Override
    public Object invoke() {
        // The cast holds only for recipe rows. Any other item kind at this position throws
        // ClassCastException.
        RecipeResult.Detail detail = (RecipeResult.Detail) adapter.getItem(holder.getAdapterPosition());
        // The listener is read from the adapter on each click, so a callback assigned after the
        // holder is created is still used.
        Function3 listener = adapter.onSearchListener;
        Recipe recipe = detail.getRecipe();
        listener.invoke(recipe.recipeUrl, recipe.title, !recipe.isFavorite);
        return Unit.INSTANCE;
    }

    public FavouriteClickAction(RecipeListAdapter2 adapter, RecipeListAdapter2.RecipeViewHolder holder) {
        super(0);
        this.adapter = adapter;
        this.holder = holder;
    }
}
