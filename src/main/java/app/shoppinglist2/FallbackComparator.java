/*
 * Wraps a comparator over shopping list items and, on a tie, orders the items by their order field
 * through ComparatorUtils.compareNullable.
 */
package app.shoppinglist2;

import app.shoppinglist.model.ShoppingListItem;

import app.sort.ComparatorUtils;

import java.util.Comparator;

public final class FallbackComparator<T> implements Comparator {
    public final Comparator comparator;

    public FallbackComparator(Comparator comparator) {
        this.comparator = comparator;
    }

    // Ties are broken by descending sort order
    @Override
    public final int compare(Object t, Object t1) {
        // Passing t1 before t in the tie-break reverses compareNullable's order, so an item with
        // order 5 sorts before one with order 2.
        int result = this.comparator.compare(t, t1);
        return result == 0
                ? ComparatorUtils.compareNullable(
                        Integer.valueOf(((ShoppingListItem) t1).order),
                        Integer.valueOf(((ShoppingListItem) t).order))
                : result;
    }
}
