package app.category;

import product.CatalogItem;

import java.util.Comparator;

import app.sort.c_2;

public final class CategorySortComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // Only order is compared; arguments that are not CatalogItem throw ClassCastException.
        return c_2.a(((CatalogItem) t).order, ((CatalogItem) t2).order);
    }
}
