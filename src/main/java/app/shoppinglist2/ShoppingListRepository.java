package app.shoppinglist2;

import app.shoppinglist.model.ShoppingList;

import xj.q_2;

/**
 * Loads shopping lists from the item datastore.
 */
public final class ShoppingListRepository implements ShoppingListItemSource {

    public final app.shoppinglist.local.ShoppingListRepository itemDatastore;

    public ShoppingListRepository(
        app.shoppinglist.local.ShoppingListRepository itemDatastore
    ) {
        c2.b_2.j(itemDatastore, "itemDatastore");
        this.itemDatastore = itemDatastore;
    }

    @Override
    public q_2<ShoppingList> observeList(int listId) {
        // Each datastore emission for listId is mapped through c1.e_2.q before callers see it.
        return this.itemDatastore.observeEntries(listId).k(c1.e_2.q);
    }
}
