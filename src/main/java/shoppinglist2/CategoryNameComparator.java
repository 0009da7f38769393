/*
 * Orders catalog items by title using Kotlin's compareValues, in which a null title sorts before
 * any non-null one.
 */
package shoppinglist2;

import product.CatalogItem;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class CategoryNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((CatalogItem) first).title, ((CatalogItem) second).title);
    }
}
