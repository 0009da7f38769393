package itemdetail;

import app.article.detail.ArticleDetailPresenter;
import app.ui.notice.TransitionElement;

/**
 * The presenter of one article detail page (DetailItemPresenterImpl). The page's names for its operations
 * (ArticleDetailPresenter) are defaults here that call the presenter's.
 */
public interface DetailItemPresenter extends ArticleDetailPresenter {
    void trackScreen();

    boolean isProductArticle();

    void openGallery(int position, TransitionElement callback);

    void openArticleUrl(String url);

    void openStoreFinderForProduct();

    /** Removes the current article from the shopping list. */
    void syncArticle();

    void dismissFootNote();

    /** Adds the current article to the shopping list, with the availability found for it. */
    void showArticleAvailability();

    void openStoreFinder();

    /** Shows the footnotes (app.consent.FootnotesController's dialog). */
    void showFootNotes();

    @Override
    default void onFootnotesClicked() {
        showFootNotes();
    }

    @Override
    default void showImageDetail(int position, TransitionElement element) {
        openGallery(position, element);
    }

    @Override
    default void onAddToShoppingList() {
        showArticleAvailability();
    }

    @Override
    default void onRemoveFromShoppingList() {
        syncArticle();
    }

    /**
     * The page asks this once, when its views are set up, to hide the reminder button: only the article's kind is known
     * then (a product has no promotion to be reminded of), so it is isProductArticle under the page's name.
     */
    @Override
    default boolean isOnShoppingList() {
        return isProductArticle();
    }

    @Override
    default void openExternalLink(String url) {
        openArticleUrl(url);
    }

    @Override
    default void onAvailabilityActionClicked() {
        openStoreFinderForProduct();
    }

    @Override
    default void onAvailabilityClicked() {
        openStoreFinder();
    }
}
