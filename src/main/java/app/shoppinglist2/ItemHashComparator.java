/*
 * Compares two shopping list items by their Boolean status through
 * ComparatorUtils.compareNullable. The untyped arguments are cast, so arguments that are not items
 * throw ClassCastException.
 */
package app.shoppinglist2;

import app.shoppinglist.model.ShoppingListItem;

import app.sort.ComparatorUtils;

import java.util.Comparator;

/**
 * Orders items by ascending status.
 */
public final class ItemHashComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t1) {
        return ComparatorUtils.compareNullable(
                (Boolean) ((ShoppingListItem) t).status,
                (Boolean) ((ShoppingListItem) t1).status);
    }
}
