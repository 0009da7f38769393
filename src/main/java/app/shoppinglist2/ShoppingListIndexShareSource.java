package app.shoppinglist2;

public interface ShoppingListIndexShareSource {
    /**
     * ShoppingListShareFactory joins the list at this index with its items before sharing.
     */
    xj.a_2 shareListByIndex(int index);
}
