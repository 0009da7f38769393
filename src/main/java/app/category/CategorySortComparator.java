/*
 * Orders CatalogItem values ascending by their order field; compareValues puts a null before any
 * non-null value.
 */
package app.category;

import product.CatalogItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class CategorySortComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((CatalogItem) t).order, ((CatalogItem) t2).order);
    }
}
