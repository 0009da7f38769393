package app.shoppinglist2;

import app.shoppinglist.model.ShoppingListItem;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Case 14 of the merged app.dispatch.LambdaDispatcher: writes the item built by ItemListFactoryImpl's
 * deferred task (app.consent2.TrackingConsentTask kind 1: the item with its new checked flag) to the items store. The item is already stored
 * (it has its id), so it is written as an update (the store's insert aborts on an existing id).
 */
public final class ItemAddFunction implements Function<ShoppingListItem, CompletableSource> {
    private final ItemListFactoryImpl factory;

    public ItemAddFunction(ItemListFactoryImpl factory) {
        this.factory = factory;
    }

    @Override
    public CompletableSource apply(ShoppingListItem item) {
        return factory.itemDatastore.updateItem(item);
    }
}
