/*
 * Handles a tap on a recipe card's favourite icon. The icon's selected state flips from its own
 * current value. The value sent to onRecipeFavouriteChanged, along with the recipe's url and
 * title, is the inverse of the recipe's stored isFavorite. The two can disagree until a "favorite"
 * payload or a full bind resets the icon.
 */
package app.haptic;

import android.widget.ImageView;

import app.content.ContentItem;
import app.haptic.SearchViewHolder.RecipeHolder;
import app.recipe2.Recipe;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecipeFavouriteAction extends Lambda<Unit> implements Function0<Unit> {
    public final SearchAdapter $adapter;
    public final RecipeHolder $holder;

    public RecipeFavouriteAction(RecipeHolder recipeHolder, SearchAdapter searchAdapter) {
        super(0);
        this.$holder = recipeHolder;
        this.$adapter = searchAdapter;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        ImageView imageView = this.$holder.recipeCardBinding.favouriteIcon;
        imageView.setSelected(!imageView.isSelected());
        Recipe recipe = ((ContentItem.RecipeItem) this.$adapter.getItemAs(this.$holder.getBindingAdapterPosition())).recipe;
        this.$adapter.onRecipeFavouriteChanged.invoke(recipe.recipeUrl, recipe.title, Boolean.valueOf(!recipe.isFavorite));
        return Unit.INSTANCE;
    }
}
