/*
 * Handles a tap on a whole recipe card by resolving the recipe at the holder's current position
 * and passing the Recipe object to the onItemClicked callback declared on ItemListAdapter.
 */
package app.recipe.adapters;

import app.recipe2.Recipe;
import app.resources2.ItemListAdapter;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecipeClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final RecipeListAdapter adapter;
    public final RecipeViewHolder holder;

    public RecipeClickHandler(RecipeListAdapter adapter, RecipeViewHolder holder) {
        super(0);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public Unit invoke() {
        // onItemClicked belongs to ItemListAdapter, so it is reached through that base type.
        ItemListAdapter itemAdapter = adapter;
        Recipe itemItem = adapter.getItem(holder.getAdapterPosition());
        itemAdapter.onItemClicked.invoke(itemItem);
        return Unit.INSTANCE;
    }
}
