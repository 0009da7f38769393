package app.pages;

import app.shoppinglist.model.ShoppingListItem;
import io.reactivex.rxjava3.core.Completable;

/**
 * Creates a {@link Completable} for a shopping list item.
 */
public interface PageSourceFactory {

    /**
     * Creates a Completable for the given item.
     * @param item The item.
     * @param passedQuantity The value passed along with the item.
     *
     * @return The created Completable.
     */
    Completable createObservable(
        ShoppingListItem item,
        int passedQuantity
    );
}
