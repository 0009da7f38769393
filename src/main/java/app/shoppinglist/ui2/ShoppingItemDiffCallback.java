package app.shoppinglist.ui2;

import android.os.Bundle;

import java.util.List;
import java.util.Objects;

import timber.log.Timber;
import app.resources2.ListDiffCallback;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;

/**
 * Compares shopping list items and builds Bundle payloads whose keys the adapter's payload bind
 * reads.
 */
public final class ShoppingItemDiffCallback extends ListDiffCallback<ShoppingListItem> {
    public final ShoppingList newShoppingList;
    public final ShoppingList oldShoppingList;

    public ShoppingItemDiffCallback(List<ShoppingListItem> oldItems, List<ShoppingListItem> newItems, ShoppingList oldShoppingList, ShoppingList newShoppingList) {
        super(oldItems, newItems);
        this.oldShoppingList = oldShoppingList;
        this.newShoppingList = newShoppingList;
    }

    /**
     * True only when status, name, count, updatedAt and the list color all match. A list color
     * change makes it false for every pair.
     */
    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        ShoppingListItem shoppingListItem = oldList.get(oldPosition);
        ShoppingListItem shoppingListItem2 = newList.get(newPosition);
        return shoppingListItem.status == shoppingListItem2.status && Objects.equals(shoppingListItem.name, shoppingListItem2.name) && shoppingListItem.count == shoppingListItem2.count && Objects.equals(oldShoppingList.color, newShoppingList.color) && Objects.equals(shoppingListItem.updatedAt, shoppingListItem2.updatedAt);
    }

    /**
     * Requires the same itemId, uuid and order. Moving an item changes order, so moved items never
     * match here.
     */
    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        ShoppingListItem shoppingListItem = oldList.get(oldPosition);
        ShoppingListItem shoppingListItem2 = newList.get(newPosition);
        return shoppingListItem.itemId == shoppingListItem2.itemId && Objects.equals(shoppingListItem.uuid, shoppingListItem2.uuid) && shoppingListItem.order == shoppingListItem2.order;
    }

    /**
     * Holds keys only for the fields that changed. The bundle can be empty, and the adapter then
     * updates nothing for that row.
     */
    @Override
    public Object getChangePayload(int oldPosition, int newPosition) {
        Timber.Forest.d("payload diff " + oldPosition + " - " + newPosition);
        Bundle bundle = new Bundle();
        ShoppingListItem shoppingListItem = oldList.get(oldPosition);
        ShoppingListItem shoppingListItem2 = newList.get(newPosition);
        int i = shoppingListItem.count;
        int i2 = shoppingListItem2.count;
        if (i != i2) {
            bundle.putInt("count", i2);
        }
        boolean z = shoppingListItem.status;
        boolean z2 = shoppingListItem2.status;
        if (z != z2) {
            bundle.putBoolean("status", z2);
        }
        if (!Objects.equals(shoppingListItem.name, shoppingListItem2.name)) {
            bundle.putString("name", shoppingListItem2.name);
        }
        if (!Objects.equals(shoppingListItem.updatedAt, shoppingListItem2.updatedAt)) {
            // The key is triggered by a change in updatedAt, but it carries timeText.
            bundle.putString("time", shoppingListItem2.formattedDate);
        }
        if (!Objects.equals(oldShoppingList.color, newShoppingList.color)) {
            // The color comes from the list, not the item, so it appears for every changed row.
            bundle.putString("color", newShoppingList.color);
        }
        return bundle;
    }
}
