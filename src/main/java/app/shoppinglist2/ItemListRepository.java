package app.shoppinglist2;

import app.shoppinglist.detail.ShoppingListAndItemsAndDiff;

import xj.ArticleSingle;

/**
 * Gives access to list-with-items-and-diff updates and to item moves.
 */
public interface ItemListRepository {
    void moveItem(int fromIndex, int toIndex);

    ArticleSingle<ShoppingListAndItemsAndDiff> observeItemLists();
}
