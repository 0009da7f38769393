package app.shoppinglist2;

import app.shoppinglist.model.ShoppingList;

public interface ShoppingListShareAction {
    /**
     * ShoppingListShareController picks its route by whether the list's uuid is empty.
     */
    xj.a_2 shareList(ShoppingList list);
}
