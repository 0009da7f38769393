/*
 * Compares items by their Integer order field, passing t1 before t to compareNullable. The untyped
 * arguments are cast, so arguments that are not items throw ClassCastException.
 */
package app.shoppinglist2;

import app.shoppinglist.model.ShoppingListItem;

import app.sort.ComparatorUtils;

import java.util.Comparator;

/**
 * Orders items by descending sort order.
 */
public final class ItemIndexComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t1) {
        return ComparatorUtils.compareNullable(
                (Integer) ((ShoppingListItem) t1).order,
                (Integer) ((ShoppingListItem) t).order);
    }
}
