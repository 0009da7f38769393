/*
 * Screen callbacks for product search: selecting a product, requesting an add with statistics
 * data, lowering an item's count, and per-article loading state.
 */
package app.productsearch.actions;

import app.resources2.DialogLifecycleObserver;
import app.shoppinglist.model.ShoppingListRow;

public interface ProductSearchView extends DialogLifecycleObserver {
    void decreaseItemCount(ShoppingListRow item);

    void onProductSelected(ShoppingListRow item);

    void onProductAddRequested(ShoppingListRow item, String statisticsData);

    void showProgress(String articleId, boolean isLoading);
}
