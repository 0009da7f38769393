/*
 * Compares two versions of a shopping list's items and describes the changes as a Bundle for
 * ShoppingItemAdapter's partial bind. Items match by itemId, uuid and order. Matching items differ
 * in content when status, name, count, updatedAt or the list's color changed, and getChangePayload
 * sets one key per differing field.
 */
package app.shoppinglist.ui2;

import android.os.Bundle;

import java.util.List;
import java.util.Objects;

import timber.log.Timber;
import app.resources2.ListDiffCallback;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;

public final class ShoppingItemDiffCallback extends ListDiffCallback<ShoppingListItem> {
    public final ShoppingList newShoppingList;
    public final ShoppingList oldShoppingList;

    public ShoppingItemDiffCallback(List<ShoppingListItem> oldItems, List<ShoppingListItem> newItems, ShoppingList oldShoppingList, ShoppingList newShoppingList) {
        super(oldItems, newItems);
        this.oldShoppingList = oldShoppingList;
        this.newShoppingList = newShoppingList;
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        ShoppingListItem oldItem = oldList.get(oldPosition);
        ShoppingListItem newItem = newList.get(newPosition);
        // The list color is part of every item's contents, so a color change marks all matching
        // items as changed.
        return oldItem.status == newItem.status && Objects.equals(oldItem.name, newItem.name) && oldItem.count == newItem.count && Objects.equals(oldShoppingList.color, newShoppingList.color) && Objects.equals(oldItem.updatedAt, newItem.updatedAt);
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        ShoppingListItem oldItem = oldList.get(oldPosition);
        ShoppingListItem newItem = newList.get(newPosition);
        // order is part of identity, so an item whose order changed does not match its old entry.
        return oldItem.itemId == newItem.itemId && Objects.equals(oldItem.uuid, newItem.uuid) && oldItem.order == newItem.order;
    }

    /**
     * Checks the same five fields as areContentsTheSame, so when that returns false at least one
     * key is set; a count change from 2 to 3 alone gives just count=3. The adapter uses only the
     * key names and rereads the item.
     */
    @Override
    public Object getChangePayload(int oldPosition, int newPosition) {
        Timber.Forest.d("payload diff " + oldPosition + " - " + newPosition);
        Bundle bundle = new Bundle();
        ShoppingListItem oldItem = oldList.get(oldPosition);
        ShoppingListItem newItem = newList.get(newPosition);
        int oldCount = oldItem.count;
        int newCount = newItem.count;
        if (oldCount != newCount) {
            bundle.putInt("count", newCount);
        }
        boolean oldStatus = oldItem.status;
        boolean newStatus = newItem.status;
        if (oldStatus != newStatus) {
            bundle.putBoolean("status", newStatus);
        }
        if (!Objects.equals(oldItem.name, newItem.name)) {
            bundle.putString("name", newItem.name);
        }
        if (!Objects.equals(oldItem.updatedAt, newItem.updatedAt)) {
            // The time key carries the new item's formattedDate, although it is set by a change in
            // updatedAt.
            bundle.putString("time", newItem.formattedDate);
        }
        if (!Objects.equals(oldShoppingList.color, newShoppingList.color)) {
            bundle.putString("color", newShoppingList.color);
        }
        return bundle;
    }
}
