/*
 * Orders fast navigation items by their order field through ComparatorUtils.compareNullable. An
 * argument that is not a FastNavigationItem throws ClassCastException.
 */
package app.repository;

import app.sort.ComparatorUtils;

import home.fastnav.FastNavigationItem;

import java.util.Comparator;

public final class ItemNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ComparatorUtils.compareNullable(((FastNavigationItem) o1).order, ((FastNavigationItem) o2).order);
    }
}
