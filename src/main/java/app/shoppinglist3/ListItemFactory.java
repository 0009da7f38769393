/*
 * Declares creation of a list item from a shopping list and an index, as a Completable.
 */
package app.shoppinglist3;

import app.shoppinglist.model.ShoppingList;
import io.reactivex.rxjava3.core.Completable;

public interface ListItemFactory {
    Completable createListItem(final ShoppingList shoppingList, final int index);
}
