/*
 * Calls the presenter makes on the shopping list detail screen, beyond progress display. They show
 * items with their diff, show empty, error and removal states, set refresh state, and navigate
 * back.
 */
package app.shoppinglist.detail;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import app.resources2.ProgressView;
import kotlin.Pair;
import app.shopping.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;

public interface ShoppingListDetailView extends ProgressView {
    /**
     * Items and their DiffUtil result arrive as one pair, so the list and the diff for it cannot
     * be delivered separately.
     */
    void showItems(Pair<? extends List<ShoppingListItem>, ? extends DiffUtil.DiffResult> itemsAndDiff,
            ShoppingList viewState);

    void setEmptyState(boolean isEmpty);

    void showEmptyMessage();

    void showSaveConfirmation();

    void showItemDetails(ShoppingList viewState);

    void showErrorDialog();

    void showRemoveDialog();

    void setRefreshing(boolean showLoading);

    void resetLoadingState();

    void navigateBack();
}
