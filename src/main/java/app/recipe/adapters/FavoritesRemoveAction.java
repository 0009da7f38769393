/*
 * A no-argument callback that flips a recipe's favourite flag. When invoked, it fetches the item
 * at the holder's current position from the favorites adapter and treats it as a Recipe. It then
 * reports the recipe's URL, its title and the negated favourite state through the adapter's
 * onSelectionChanged callback.
 */
package app.recipe.adapters;

import app.recipe2.Recipe;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FavoritesRemoveAction extends Lambda implements Function0 {
    public final RecipeAdapter favoritesAdapter;
    public final RecipeViewHolder recipeSource;

    @Override
    public Object invoke() {
        Object item = favoritesAdapter.getItem(recipeSource.getAdapterPosition());
        RecipeAdapter adapter = favoritesAdapter;
        Recipe recipe = (Recipe) item;
        // The third argument is the requested new state. For example, a recipe with isFavorite
        // true is reported with false.
        adapter.onSelectionChanged.invoke(recipe.recipeUrl, recipe.title, !recipe.isFavorite);
        return Unit.INSTANCE;
    }

    public FavoritesRemoveAction(RecipeAdapter favoritesAdapter, RecipeViewHolder recipeSource) {
        super(0);
        this.favoritesAdapter = favoritesAdapter;
        this.recipeSource = recipeSource;
    }
}
