/*
 * Raw Comparator for ShoppingList objects: both arguments are cast, then null-checked, and only
 * then do isDefault and createdAt decide the order.
 */
package ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

import app.shoppinglist.model.ShoppingList;

public final class ItemOrdering implements Comparator {

    // Default lists come first, the rest are ordered newest first.
    @Override
    public int compare(Object o1, Object o2) {
        ShoppingList first = (ShoppingList) o1;
        ShoppingList second = (ShoppingList) o2;
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        // Arguments are swapped so a default list (1) sorts before a non-default one (0): second
        // default and first not gives compare(1, 0) = 1, putting second ahead.
        int compare = Intrinsics.compare(second.isDefault ? 1 : 0, first.isDefault ? 1 : 0);
        return compare == 0 ? second.createdAt.compareTo(first.createdAt) : compare;
    }
}
