/*
 * Compares two lists of ShoppingListRow for a list diff. A row counts as the same item when both
 * rows are search input rows, or when their titles are equal. Contents match when title, highlight
 * range, the presence of a list item and its count all match. The change payload is a Bundle that
 * names only the parts that changed.
 */
package app.shoppinglist.ui2;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import app.shoppinglist.model.ShoppingListRow;
import app.resources2.ListDiffCallback;

import java.util.List;

/**
 * Calculates the diff between two given lists of shopping list rows.
 */
public final class ItemDiffCallback extends ListDiffCallback<ShoppingListRow> {

  public ItemDiffCallback(List<? extends ShoppingListRow> oldItems,
      List<? extends ShoppingListRow> newItems) {
    super(oldItems, newItems);
  }

  @Override
  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    ShoppingListRow oldItem = oldList.get(oldItemPosition);
    ShoppingListRow newItem = newList.get(newItemPosition);

    boolean oldItemHasShoppingListItem = oldItem.item != null;
    boolean newItemHasShoppingListItem = newItem.item != null;

    // When neither row has an item, both counts compare as null and are equal, so presence and
    // count together decide only for rows that have items.
    return Intrinsics.areEqual(oldItem.title, newItem.title) &&
        Intrinsics.areEqual(oldItem.highlightRange, newItem.highlightRange) &&
        oldItemHasShoppingListItem == newItemHasShoppingListItem &&
        Intrinsics.areEqual((oldItem.item != null ? oldItem.item.count : null),
            (newItem.item != null ? newItem.item.count : null));
  }

  @Override public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    ShoppingListRow oldItem = oldList.get(oldItemPosition);
    ShoppingListRow newItem = newList.get(newItemPosition);

    // Titles are compared with areEqual, so two rows with null titles also count as the same item.
    return (oldItem instanceof ShoppingListRow.SearchInputRow
        && newItem instanceof ShoppingListRow.SearchInputRow) ||
        Intrinsics.areEqual(oldList.get(oldItemPosition).title, newList.get(newItemPosition).title);
  }

  @Override public Object getChangePayload(int oldItemPosition, int newItemPosition) {
    Bundle payload = new Bundle();
    ShoppingListRow oldItem = oldList.get(oldItemPosition);
    ShoppingListRow newItem = newList.get(newItemPosition);

    boolean oldItemHasShoppingListItem = oldItem.item != null;
    boolean newItemHasShoppingListItem = newItem.item != null;

    if (!Intrinsics.areEqual(oldItem.title, newItem.title) ||
        !Intrinsics.areEqual(oldItem.highlightRange, newItem.highlightRange)) {
      payload.putString("name", newItem.title);
    }

    // A count change is reported only when both rows have an item, for example a count going from
    // 2 to 3 puts "count" = 3; gaining or losing an item is reported through "onlist" instead.
    if (oldItemHasShoppingListItem && newItemHasShoppingListItem && !Intrinsics.areEqual(
        (oldItem.item != null ? oldItem.item.count : null),
        (newItem.item != null ? newItem.item.count : null))) {
      if (newItem.item != null) {
        payload.putInt("count", newItem.item.count);
      }
    }

    if (oldItemHasShoppingListItem != newItemHasShoppingListItem) {
      payload.putBoolean("onlist", true);
    }

    // For any pair where areContentsTheSame is false, at least one key is set: a title or
    // highlight change sets "name", a presence change sets "onlist", and a differing count with
    // both items present sets "count".
    return payload;
  }
}
