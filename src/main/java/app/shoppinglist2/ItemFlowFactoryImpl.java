/*
 * Implements the item flow by passing the item straight to the repository's updateEntry and
 * returning that Completable unchanged. The constructor's Kotlin null check rejects a missing
 * repository with an exception naming itemDatastore.
 */
package app.shoppinglist2;

import app.shoppinglist.local.ShoppingListRepository;

import app.shoppinglist.model.ShoppingListItem;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;

public final class ItemFlowFactoryImpl implements ItemFlowFactory {
    public final ShoppingListRepository itemDatastore;

    public ItemFlowFactoryImpl(ShoppingListRepository shoppingListRepository) {
        Intrinsics.checkNotNullParameter(shoppingListRepository, "itemDatastore");
        this.itemDatastore = shoppingListRepository;
    }

    @Override
    public Completable createItemFlow(ShoppingListItem shoppingListItem) {
        return this.itemDatastore.updateEntry(shoppingListItem);
    }
}
