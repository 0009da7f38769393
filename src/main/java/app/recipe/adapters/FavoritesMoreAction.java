/*
 * A no-argument callback for a row in the favorites carousel. When invoked, it reads the holder's
 * current adapter position, looks up that item in the favorites adapter and passes it to the
 * adapter's onItemClicked callback. It then returns Unit.
 */
package app.recipe.adapters;

import app.resources2.ItemListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FavoritesMoreAction extends Lambda implements Function0 {
    public final RecipeAdapter favoritesAdapter;
    public final RecipeViewHolder recipeSource;

    @Override
    public Object invoke() {
        ItemListAdapter itemAdapter = favoritesAdapter;
        // The position is read at click time rather than when the holder is created, so a recycled
        // holder resolves to the item it currently shows.
        itemAdapter.onItemClicked.invoke(itemAdapter.getItem(recipeSource.getAdapterPosition()));
        return Unit.INSTANCE;
    }

    public FavoritesMoreAction(RecipeAdapter favoritesAdapter, RecipeViewHolder recipeSource) {
        super(0);
        this.favoritesAdapter = favoritesAdapter;
        this.recipeSource = recipeSource;
    }
}
