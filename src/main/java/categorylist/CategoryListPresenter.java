package categorylist;

import app.screens.CategoryListView;

import product.CatalogItem;

/**
 * The category list presenter as CategoryListFragment holds it: the contract of app.screens.CategoryListView, where
 * a tapped category is showItems.
 */
public interface CategoryListPresenter extends CategoryListView {
    default void onCategorySelected(CatalogItem category) {
        showItems(category);
    }
}
