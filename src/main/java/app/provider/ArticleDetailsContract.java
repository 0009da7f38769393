package app.provider;

import app.article5.ArticleDetail;
import app.availability.AvailabilityState;
import app.availability.Product;
import app.resources2.DialogLifecycleObserver;

import java.util.Date;

/**
 * The presenter of the article detail pager (ArticleDetailsPresenterImpl). The activity names some of its
 * operations differently from the presenter; those names are defaults here that call the presenter's.
 */
public interface ArticleDetailsContract extends DialogLifecycleObserver {
    /** Selects the next article; returns its index (the article count when there is none). */
    int showNextArticle();

    /** Selects the previous article; returns its index (-1 when there is none). */
    int showPreviousArticle();

    void addProductReminder(Date date);

    void addToShoppingList(ArticleDetail article, AvailabilityState availabilityState);

    void removeFromShoppingList(ArticleDetail article);

    /** From an article page: the availability found for the article (null when none) as the list item's stock state. */
    default void addToShoppingList(ArticleDetail article, Product.State productState) {
        AvailabilityState state = null;
        if (productState != null) {
            switch (productState) {
                case InStock:
                    state = AvailabilityState.IN_STOCK;
                    break;
                case LowStock:
                    state = AvailabilityState.LOW_STOCK;
                    break;
                case OutOfStock:
                    state = AvailabilityState.OUT_OF_STOCK;
                    break;
                default:
                    state = AvailabilityState.UNKOWN;
                    break;
            }
        }
        addToShoppingList(article, state);
    }

    boolean isPushEnabled();

    void goBack();

    void trackNotificationOpened();

    void addPromotionToCalendar();

    void shareProduct();

    void trackScreen();

    /** Once, on the first creation of the screen (not on recreation): a screen opened from a push is tracked. */
    default void start() {
        trackNotificationOpened();
    }

    default int nextArticleIndex() {
        return showNextArticle();
    }

    default int previousArticleIndex() {
        return showPreviousArticle();
    }

    /** The share menu item. */
    default void shareArticle() {
        shareProduct();
    }
}
