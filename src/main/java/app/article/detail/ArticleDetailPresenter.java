package app.article.detail;

import app.resources2.DialogLifecycleObserver;
import app.ui.notice.TransitionElement;

/**
 * The presenter of one article detail page, with the names the page (ArticleDetailFragment) calls.
 */
public interface ArticleDetailPresenter extends DialogLifecycleObserver {
    void onFootnotesClicked();

    /** An image of the gallery was tapped: opens the gallery at position. */
    void showImageDetail(int position, TransitionElement element);

    void onAddToShoppingList();

    void onRemoveFromShoppingList();

    /** Whether the page hides its reminder button (asked once, when the page is set up). */
    boolean isOnShoppingList();

    void openExternalLink(String url);

    /** The availability section's action (navigate to the store). */
    void onAvailabilityActionClicked();

    /** The availability section itself (find stores that stock the article). */
    void onAvailabilityClicked();
}
