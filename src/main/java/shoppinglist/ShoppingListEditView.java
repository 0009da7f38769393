/*
 * A view contract for the edit screen: switch edit mode, set the selected positions and update one
 * list at a position, with progress display taken from ProgressView.
 */
package shoppinglist;

import app.resources2.ProgressView;
import app.shopping.ShoppingList;

import java.util.List;

public interface ShoppingListEditView extends ProgressView {
    void setEditMode(boolean enabled);

    void setSelectedItems(List<Integer> list);

    void updateItem(ShoppingList shoppingList, int position);
}
