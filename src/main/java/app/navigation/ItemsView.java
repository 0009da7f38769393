package app.navigation;

import app.article.detail.ArticleQuery;

import product.CatalogItem;

/**
 * Operations a catalog item screen offers: showing and refreshing sections, item details, messages
 * and errors.
 */
public interface ItemsView {
    void hideLoading();

    void showError(ArticleQuery articleQuery);

    void showItemDetails(CatalogItem.ProductGroupItem productGroupItem);

    void showItemList(CatalogItem.SectionItem sectionItem);

    void showMessage(String message);

    void updateItemList(CatalogItem.SectionItem sectionItem);

    /** The category detail's product tap: opens the product's detail with its query (showError). */
    default void navigate(app.article.detail.ArticleQuery articleQuery) {
        showError(articleQuery);
    }
}
