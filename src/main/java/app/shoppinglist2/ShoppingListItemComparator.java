/*
 * Orders shopping list items by descending order value by comparing the second argument to the
 * first, so order 5 precedes order 2.
 */
package app.shoppinglist2;

import java.util.Comparator;

import app.shoppinglist.model.ShoppingListItem;

public final class ShoppingListItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t1) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ShoppingListItem) t1).order, ((ShoppingListItem) t).order);
    }
}
