/*
 * View contract for the shopping lists screen; showShoppingLists receives the full list, which may
 * be empty.
 */
package app.shoppinglist.ui;

import app.resources2.ProgressView;

import app.shoppinglist.model.ShoppingList;

import java.util.List;

public interface ShoppingListsView extends ProgressView {
   void showShoppingLists(List<ShoppingList> shoppingLists);
}
