/*
 * Contract for saving one shopping-list item as a Completable.
 */
package app.pages;

import app.shoppinglist.model.ShoppingListItem;
import io.reactivex.rxjava3.core.Completable;

public interface ItemSaveAction {
    Completable saveItem(ShoppingListItem item);
}
