/*
 * A view contract that reports an item selection by index and supports dialog lifecycle observing.
 */
package shoppinglist;

import app.resources2.DialogLifecycleObserver;

public interface ShoppingListEditSelectionView extends DialogLifecycleObserver {
    void onItemSelected(int index);
}
