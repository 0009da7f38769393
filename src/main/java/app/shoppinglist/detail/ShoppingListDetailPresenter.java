/*
 * Actions the shopping list detail screen can ask of its presenter. They cover adding, editing,
 * checking, favoring, moving and deleting single items. They also cover bulk work over checked or
 * completed items, sorting, and sharing or deleting the whole list.
 */
package app.shoppinglist.detail;

import app.resources2.DialogLifecycleObserver;
import app.shoppinglist.model.ShoppingListItem;

public interface ShoppingListDetailPresenter extends DialogLifecycleObserver {

    void addNewItem();

    void onNewListClicked();

    void refresh();

    void editItem(ShoppingListItem shoppingListItem);

    void emptyList();

    void deleteShoppingList();

    void shareShoppingList();

    /**
     * from and to are item positions for the move.
     */
    void moveItem(int from, int to);

    void setItemChecked(ShoppingListItem shoppingListItem, boolean checked);

    /**
     * Checks or unchecks by list position instead of by item object.
     */
    void setItemCheckedAt(int position, boolean checked);

    /** MainActivity's name: the share sheet's result (request code 0 share, 1 share as text) reaches setItemCheckedAt's body. */
    default void handleActivityResult(int requestCode, boolean ok) {
        setItemCheckedAt(requestCode, ok);
    }

    void setItemFavorite(ShoppingListItem shoppingListItem, boolean favored);

    void deleteItem(ShoppingListItem shoppingListItem);

    void deleteCheckedItems();

    void deleteAllItems();

    void removeCheckedItems();

    void resetCheckedItems();

    void clearCompletedItems();

    void markAllCompleted();

    void sortItemsAlphabetically();

    void showSortOptions();
}
