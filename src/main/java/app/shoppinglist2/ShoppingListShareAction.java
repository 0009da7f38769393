/*
 * Contract for sharing one shopping list as a Completable.
 */
package app.shoppinglist2;

import app.shoppinglist.model.ShoppingList;

public interface ShoppingListShareAction {
    io.reactivex.rxjava3.core.Completable shareList(ShoppingList list);
}
