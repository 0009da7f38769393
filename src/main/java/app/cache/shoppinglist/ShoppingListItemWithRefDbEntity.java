/*
 * Pairs one shopping-list item with the list of recipe ingredient references attached to it.
 * Equality needs both parts to match: the item under its own loose id-or-uuid rule, and the
 * reference lists element by element in order. The constructor null-checks only the item.
 */
package app.cache.shoppinglist;



import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShoppingListItemWithRefDbEntity {
    public final List<IngredientRefDbEntity> ingredientRefList;
    public final ShoppingListItemDbEntity item;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShoppingListItemWithRefDbEntity)) {
            return false;
        }
        ShoppingListItemWithRefDbEntity shoppingListItemWithRefDbEntity = (ShoppingListItemWithRefDbEntity) other;
        if (!Intrinsics.areEqual(this.item, shoppingListItemWithRefDbEntity.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ingredientRefList, shoppingListItemWithRefDbEntity.ingredientRefList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The item part always adds 0, since ShoppingListItemDbEntity.hashCode returns 0 and 0*31
        // is 0. The result is therefore exactly the reference list's hash.
        return this.ingredientRefList.hashCode() + (this.item.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ShoppingListItemWithRefDbEntity(item=");
        sb.append(this.item);
        sb.append(", ingredientRefList=");
        return sb.append(this.ingredientRefList).append(')').toString();
    }

    public ShoppingListItemWithRefDbEntity(ShoppingListItemDbEntity item, List<IngredientRefDbEntity> ingredientRefList) {
        Intrinsics.checkNotNull(item, "item");
        this.item = item;
        this.ingredientRefList = ingredientRefList;
    }
}
