package app.category.detail;

import java.util.Set;

import app.catalog2.ListItem.ProductGroupItem;

import app.resources2.DialogLifecycleObserver;

public interface CategoryDetailView extends DialogLifecycleObserver {

    void loadArticles();

    void showArticleDetail(ProductGroupItem item);

    void hideArticleDetail(ProductGroupItem item);

    void navigateToFilters(ProductGroupItem item);

    void showFilterDialog();

    /**
     * Receives the current filter selection as a set of strings, so duplicates cannot occur.
     */
    void setSelectedFilters(Set<String> filters);

    /** The list's add icon (AddArticleReference): the product goes on the shopping list (hideArticleDetail). */
    default void addArticleToShoppinglist(ProductGroupItem item) {
        hideArticleDetail(item);
    }

    /** The list's remove action (RemoveArticleReference): the product comes off the shopping list (navigateToFilters). */
    default void removeArticleFromShoppingList(ProductGroupItem item) {
        navigateToFilters(item);
    }
}
