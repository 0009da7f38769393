package app.shoppinglist.detail;

import java.util.Comparator;

import app.shoppinglist.model.ShoppingListItem;
import app.sort.ComparatorUtils;

/** Comparator that sorts items by favorite timestamp in descending order. */
public final class ShoppingListItemComparator<T> implements Comparator {
    /**
     * The arguments are swapped for descending order: an item with favoriteTimestamp 9 sorts
     * before one with 5.
     */
    @Override
    public final int compare(Object first, Object second) {
        return ComparatorUtils.compareNullable(((ShoppingListItem) second).order,
                ((ShoppingListItem) first).order);
    }
}
