/*
 * Screen that shows one product search result or an empty state.
 */
package app.productsearch.actions;

import app.resources2.ProgressView;
import app.shopping.SearchResultDiff;

public interface ProductSearchDetailView extends ProgressView {
    void showItem(SearchResultDiff productDiff);

    void showEmptyState();
}
