/*
 * Navigation actions of the shopping list screens: open a target screen, or finish the current
 * one.
 */
package app.shoppinglist.nav;

import app.shopping.ShoppingList;

public interface ShoppingNavigator {
    void finish();

    void openArticleDetails(String str, boolean z);

    void openProductSearch(ShoppingList shoppingList);

    void openShoppingListAdd(boolean z);

    void openShoppingListEdit(ShoppingList shoppingList);

    void openShoppingLists();
}
