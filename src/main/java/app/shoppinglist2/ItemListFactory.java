/*
 * Contract for a Completable built from one item and a metadata-update flag.
 */
package app.shoppinglist2;

import app.shoppinglist.model.ShoppingListItem;

import io.reactivex.rxjava3.core.Completable;

public interface ItemListFactory {

    Completable createItemList(ShoppingListItem shoppingListItem, boolean updateMetadata);
}
