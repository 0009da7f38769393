/*
 * Presenter called with the clicked list, and also used as the fragment's lifecycle observer.
 */
package app.shoppinglist.ui;

import app.resources2.DialogLifecycleObserver;

import app.shoppinglist.model.ShoppingList;

public interface ShoppingListsPresenter extends DialogLifecycleObserver {
   void markAsDefaultList(ShoppingList shoppingList);
}
