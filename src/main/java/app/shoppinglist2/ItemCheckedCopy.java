package app.shoppinglist2;

import java.util.concurrent.Callable;

import app.shoppinglist.model.ShoppingListItem;

/**
 * Kind 1 of the merged app.consent2.TrackingConsentTask: copies a shopping list item with a new
 * checked flag. The mask 262015 (0x3FF7F) keeps every field except the eighth argument, checked.
 */
public final class ItemCheckedCopy implements Callable<ShoppingListItem> {
    private final ShoppingListItem item;
    private final boolean checked;

    public ItemCheckedCopy(ShoppingListItem item, boolean checked) {
        this.item = item;
        this.checked = checked;
    }

    @Override
    public ShoppingListItem call() {
        return ShoppingListItem.copy$default(item, 0, null, 0, null, null, 0, 0, checked, 0, null, null, null, false, null, null, null, null, null, 262015);
    }
}
