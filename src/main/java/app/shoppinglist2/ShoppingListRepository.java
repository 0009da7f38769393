package app.shoppinglist2;

import app.shoppinglist.model.ShoppingList;

import io.reactivex.rxjava3.core.Single;

/**
 * Loads shopping lists from the item datastore.
 */
public final class ShoppingListRepository implements ShoppingListItemSource {

    public final app.shoppinglist.local.ShoppingListRepository itemDatastore;

    public ShoppingListRepository(
        app.shoppinglist.local.ShoppingListRepository itemDatastore
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemDatastore, "itemDatastore");
        this.itemDatastore = itemDatastore;
    }

    @Override
    public Single<ShoppingList> observeList(int listId) {
        // Each datastore emission for listId is mapped through Pair::getFirst before callers see it.
        return this.itemDatastore.observeEntries(listId).map(kotlin.Pair::getFirst);
    }
}
