/*
 * Contract for turning one shopping list item into a Completable operation.
 */
package app.shoppinglist2;

import app.shoppinglist.model.ShoppingListItem;

import io.reactivex.rxjava3.core.Completable;

public interface ItemFlowFactory {

    Completable createItemFlow(ShoppingListItem shoppingListItem);
}
