/*
 * A Callable that returns a copy of the held item with count raised by quantityDelta, built
 * through the copy$default helper with the other arguments passed as given. For example, count 3
 * and delta -1 give a copy with count 2. The original item is left unchanged.
 */
package app.shoppinglist2;

import app.shoppinglist.model.ShoppingListItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class ShoppingListItemUpdater implements Callable {
    public final int variant;
    public final ShoppingListItem shoppingListItem;
    public final int quantityDelta;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0: {
                return ShoppingListItem.copy$default(this.shoppingListItem, 0, null, 0, null, null, 0, this.shoppingListItem.count + quantityDelta, false, 0, null, null, null, false, null, null, null, null, null, 262079);
            }
        }
        // Variants other than 0 first check the item for null, then return the same copy.
        Intrinsics.checkNotNullParameter(this.shoppingListItem, "$shoppinglistItem");
        return ShoppingListItem.copy$default(this.shoppingListItem, 0, null, 0, null, null, 0, this.shoppingListItem.count + quantityDelta, false, 0, null, null, null, false, null, null, null, null, null, 262079);
    }

    public ShoppingListItemUpdater(ShoppingListItem shoppingListItem, int quantityDelta, int variant) {
        this.variant = variant;
        this.shoppingListItem = shoppingListItem;
        this.quantityDelta = quantityDelta;
    }
}
