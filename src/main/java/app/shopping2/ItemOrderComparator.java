/*
 * Orders ShoppingListItems ascending by their order field through Kotlin compareValues. An
 * argument that is not a ShoppingListItem throws ClassCastException.
 */
package app.shopping2;

import java.util.Comparator;
import app.shoppinglist.model.ShoppingListItem;

public final class ItemOrderComparator<T> implements Comparator {

    @Override
    public final int compare(Object t, Object t2) {

        return kotlin.comparisons.ComparisonsKt.compareValues(((ShoppingListItem) t).order, ((ShoppingListItem) t2).order);
    }
}
