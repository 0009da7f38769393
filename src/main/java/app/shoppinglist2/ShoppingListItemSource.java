package app.shoppinglist2;

import app.shoppinglist.model.ShoppingList;

import xj.q_2;

/**
 * Provides a single shopping list by list id.
 */
public interface ShoppingListItemSource {
    /**
     * Implementations look the list up by id; ShoppingListRepository reads the datastore.
     */
    q_2<ShoppingList> observeList(int listId);
}
