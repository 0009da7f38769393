/*
 * Handles a tap on a recipe card's favourite icon by looking up the recipe shown in that row and
 * passing its URL, title and the flipped favourite flag to the adapter's onRecipeSelected
 * callback.
 */
package app.recipe.adapters;

import app.recipe2.Recipe;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FavouriteToggleHandler extends Lambda<Unit> implements Function0<Unit> {
    public final RecipeListAdapter adapter;
    public final RecipeViewHolder holder;

    public FavouriteToggleHandler(RecipeListAdapter adapter, RecipeViewHolder holder) {
        super(0);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public Unit invoke() {
        // The position is read at tap time rather than bind time, so the recipe matches the row
        // even after the list has shifted.
        Recipe itemItem = adapter.getItem(holder.getAdapterPosition());

        RecipeListAdapter itemAdapter = adapter;
        // The third argument is the requested new state: a recipe that is currently a favourite
        // sends false.
        itemAdapter.onRecipeSelected.invoke(
                itemItem.recipeUrl,
                itemItem.title,
                !itemItem.isFavorite
        );
        return Unit.INSTANCE;
    }
}
