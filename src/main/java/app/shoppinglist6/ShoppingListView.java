/*
 * A progress view that can also show the selected colors and toggle a loading state.
 */
package app.shoppinglist6;

import java.util.List;

import app.resources2.ProgressView;

public interface ShoppingListView extends ProgressView {
    void showSelection(List<Integer> selectedColor);
    void setLoading(boolean loading);
}
