package app.provider;

import app.article.detail.ArticleQuery;

import java.util.Date;
import java.util.List;

/**
 * The article detail pager screen (ArticleDetailsActivity) as its presenters see it.
 */
public interface ArticleDetailsView {
    void setShareMenuVisible(boolean isVisible);

    /** Shows the pages for the given article ids and opens the one at initialPage; a null query keeps the current one. */
    void showArticlePager(List<String> articleIds, int initialPage, ArticleQuery query);

    void showDatePicker(Date dueDate, Date maxDate, Date minDate);

    /** Shows the pager, or the no-article layout when isEmpty; the title says "products" when showProductsTitle. */
    void showContent(boolean isEmpty, boolean showProductsTitle);

    void showNoConnection(boolean showProductsTitle);

    /** A failed load: the no-article layout in place of the pager (ArticleDetailsPresenterImpl, DetailItemPresenterImpl). */
    default void showErrorView(boolean isEmpty, boolean showProductsTitle) {
        showContent(isEmpty, showProductsTitle);
    }

    default void showError(boolean isEmpty, boolean showProductsTitle) {
        showContent(isEmpty, showProductsTitle);
    }

    /** No network while an article loads (DetailItemPresenterImpl). */
    default void showOfflineError(boolean showProductsTitle) {
        showNoConnection(showProductsTitle);
    }
}
