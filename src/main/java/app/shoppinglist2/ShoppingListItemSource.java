package app.shoppinglist2;

import app.shoppinglist.model.ShoppingList;

import io.reactivex.rxjava3.core.Single;

/**
 * Provides a single shopping list by list id.
 */
public interface ShoppingListItemSource {
    /**
     * Implementations look the list up by id; ShoppingListRepository reads the datastore.
     */
    Single<ShoppingList> observeList(int listId);
}
