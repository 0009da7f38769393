/*
 * A dialog observer that also receives the old and new name when a rename happens.
 */
package app.shoppinglist6;

import app.resources2.DialogLifecycleObserver;

public interface ShoppingListRenameListener extends DialogLifecycleObserver {
    void onNameChanged(String oldName, String Newname);
}
