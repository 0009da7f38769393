package app.shoppinglist.actions;

import app.model.TrackingEvent;
import io.reactivex.rxjava3.functions.Consumer;
import recipe.RecipeShoppingListSourceImpl;

/**
 * After a recipe's ingredients were added to a list, the in-app review counts one add-to-list action
 * (app.shoppinglist.actions.ActionConsumer kind 2, split out; RecipeShoppingListSourceImpl.quantityController is the
 * in-app review controller).
 */
public final class IngredientsAddedTracking implements Consumer<Object> {
    public final RecipeShoppingListSourceImpl source;

    public IngredientsAddedTracking(RecipeShoppingListSourceImpl source) {
        this.source = source;
    }

    @Override
    public void accept(Object added) {
        source.quantityController.bind(TrackingEvent.ADD_TO_SHOPPING_LIST_ACTION_EXECUTED);
    }
}
