/*
 * A no-argument callback attached to a whole recipe card in RecipeListAdapter2. When invoked, it
 * looks up the RecipeResult at the holder's current adapter position and passes it, unchanged, to
 * the adapter's onItemClicked callback.
 */
package app.recipe.adapters;

import app.resources2.ItemListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MoreClickAction extends Lambda implements Function0 {
    public final RecipeListAdapter2 adapter;
    public final RecipeListAdapter2.RecipeViewHolder holder;

    @Override
    public Object invoke() {
        ItemListAdapter itemAdapter = adapter;
        itemAdapter.onItemClicked.invoke(itemAdapter.getItem(holder.getAdapterPosition()));
        return Unit.INSTANCE;
    }

    public MoreClickAction(RecipeListAdapter2 adapter, RecipeListAdapter2.RecipeViewHolder holder) {
        super(0);
        this.adapter = adapter;
        this.holder = holder;
    }
}
