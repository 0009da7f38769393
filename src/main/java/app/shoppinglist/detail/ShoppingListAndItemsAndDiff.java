/*
 * Holder that bundles a shopping list, its items and a DiffUtil result. Equality, hashing and
 * printing cover all three fields.
 */
package app.shoppinglist.detail;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;

public final class ShoppingListAndItemsAndDiff {
    /**
     * Fields are public and not final, so changing one while the holder sits in a hash-based
     * collection changes its hash.
     */
    public ShoppingList shoppingList;
    public List<ShoppingListItem> items;
    public DiffUtil.DiffResult diff;

    public ShoppingListAndItemsAndDiff(ShoppingList shoppingList, List<ShoppingListItem> items,
            DiffUtil.DiffResult diff) {
        this.shoppingList = shoppingList;
        this.items = items;
        this.diff = diff;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShoppingListAndItemsAndDiff)) {
            return false;
        }
        ShoppingListAndItemsAndDiff other = (ShoppingListAndItemsAndDiff) o;
        if (!Objects.equals(shoppingList, other.shoppingList)) {
            return false;
        }
        if (!Objects.equals(items, other.items)) {
            return false;
        }
        if (!Objects.equals(diff, other.diff)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with 31, e.g. 1, 2, 3 give (1*31+2)*31+3 = 1026; unlike equals,
        // it throws NullPointerException for a null field.
        int i = shoppingList.hashCode() * 31;
        int i1 = (items.hashCode() + i) * 31;
        return diff.hashCode() + i1;
    }

    @Override
    public String toString() {
        return new StringBuilder("ShoppingListAndItemsAndDiffResult(shoppingList=").append(shoppingList)
                .append(", items=").append(items).append(", diff=").append(diff).append(')').toString();
    }
}
