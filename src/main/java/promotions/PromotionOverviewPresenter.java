package promotions;

import app.article5.Article;
import app.resources2.DialogLifecycleObserver;

/**
 * The promotion overview's presenter as its screen (PromotionOverviewFragment) calls it; PromotionOverviewPresenterImpl
 * implements it. Written from its callers.
 */
public interface PromotionOverviewPresenter extends DialogLifecycleObserver {
    /** Adds the article to the shopping list (its promotion date's offer). */
    void showFilter(Article article);

    /** Removes the article from the shopping list. */
    void showSort(Article article);

    /** The list was scrolled to its end: the weekly notification prompt, once. */
    void showLoading();

    /** Opens the article's details (an external article: its page). */
    void showSortDialog(Article article);

    /** Opens the product search (the toolbar's search item). */
    void showEmpty();

    /** The notification prompt was shown. */
    void trackReminderShown();

    /** Reloads: the promotions are refreshed, then the list is loaded again. */
    void hideLoading();

    /** Tracks an opened notification. */
    void refresh();

    /** The first visible position after a scroll (null: none). */
    void setWeek(Integer position);

    /** The user's answer to the notification prompt. */
    void setProgressVisible(boolean optIn);

    /** The first visible position while scrolling: selects its tab and week. */
    void showTab(int position);

    /** Jumps to week type 0 (this week), 1 (next week) or 2 (the week after). */
    void setItemSelected(int weekType, boolean smoothScroll);

    void trackScreen();

    /** Jumps to the promotion (tab id) or anchor. */
    void setFootNoteVisible(String id, boolean smoothScroll);

    /** The card's shopping list icon, not yet in the list. */
    default void addArticleToShoppingList(Article article) {
        showFilter(article);
    }

    /** The card's shopping list icon, already in the list. */
    default void removeArticleFromShoppingList(Article article) {
        showSort(article);
    }

    /** The answer to the weekly notification prompt (PromotionNotificationFragment through app.promotion5.PromotionFilterCallback). */
    default void onNotificationChoice(boolean optIn) {
        setProgressVisible(optIn);
    }

    /** The notification prompt is showing. */
    default void showError() {
        trackReminderShown();
    }
}
