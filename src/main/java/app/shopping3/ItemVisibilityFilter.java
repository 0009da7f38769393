/*
 * Singleton predicate, shared through INSTANCE, for dropping shopping list items; test casts its
 * argument, so anything but an item throws ClassCastException, and a null item fails the null
 * check.
 */
package app.shopping3;

import app.functional.Predicate;
import app.shoppinglist.model.ShoppingListItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemVisibilityFilter implements Predicate {
    public static final ItemVisibilityFilter INSTANCE = new ItemVisibilityFilter();

    // Items whose list id is -1 are filtered out
    @Override
    public final boolean test(Object value) {
        ShoppingListItem item = (ShoppingListItem) value;
        Intrinsics.checkNotNullParameter(item, "it");
        return item.shoppingListId != -1;
    }
}
