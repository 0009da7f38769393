package app.pages;

import app.shoppinglist.model.ShoppingListRow;
import io.reactivex.rxjava3.core.Completable;

/**
 * Contract for turning a row picked in the shopping list into a stored list entry.
 */
public interface ListItemMapper {

    /**
     * Map list item to the entry in shopping list.
     *
     * @param listItem a decorator displayed in the shopping list.
     * @return {@link Completable completable}.
     */
    Completable mapItem(ShoppingListRow listItem);
}
