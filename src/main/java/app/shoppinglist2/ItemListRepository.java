/*
 * Contract for moving an item between positions and observing lists with their items and diff.
 */
package app.shoppinglist2;

import app.shoppinglist.detail.ShoppingListAndItemsAndDiff;

import io.reactivex.rxjava3.core.Observable;

public interface ItemListRepository {
    void moveItem(int fromIndex, int toIndex);

    Observable<ShoppingListAndItemsAndDiff> observeItemLists();
}
