/*
 * Implements the list flow by passing the whole list to the repository's replaceEntries and
 * returning its Completable unchanged. The constructor's Kotlin null check rejects a missing
 * repository with an exception naming itemDatastore.
 */
package app.shoppinglist2;

import app.shoppinglist.local.ShoppingListRepository;

import app.shoppinglist.model.ShoppingListItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;

public final class ListFlowFactoryImpl implements ListFlowFactory {
    public final ShoppingListRepository itemDatastore;

    public ListFlowFactoryImpl(ShoppingListRepository shoppingListRepository) {
        Intrinsics.checkNotNullParameter(shoppingListRepository, "itemDatastore");
        this.itemDatastore = shoppingListRepository;
    }

    @Override
    public Completable createListFlow(List<ShoppingListItem> list) {
        return this.itemDatastore.replaceEntries(list);
    }
}
