/*
 * Click handler for a whole recipe card. On each tap it reads the item at the holder's current
 * binding position, casts it to RecipeItem and passes its recipe to the adapter's onRecipeClicked
 * callback.
 */
package app.haptic;

import app.content.ContentItem;
import app.haptic.SearchViewHolder.RecipeHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecipeClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final RecipeHolder $holder;
    public final SearchAdapter this$0;

    public RecipeClickAction(SearchAdapter searchAdapter, RecipeHolder recipeHolder) {
        super(0);
        this.this$0 = searchAdapter;
        this.$holder = recipeHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.this$0.onRecipeClicked.invoke(((ContentItem.RecipeItem) this.this$0.getItemAs(this.$holder.getBindingAdapterPosition())).recipe);
        return Unit.INSTANCE;
    }
}
