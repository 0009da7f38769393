/*
 * Describes one product's stock entry as an immutable value made of a product string, a StockLevel
 * and a lastChecked string. InventoryItemWebEntityJsonAdapter reads and writes it under the keys
 * product, inventoryLevel and lastChecked, and equality, hashing and the string form cover all
 * three fields.
 */
package de.pellaLix.goods.availability.remote.entities;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class InventoryItemWebEntity {
    public final String product;
    public final StockLevel inventoryLevel;
    public final String lastChecked;

    /**
     * Assigns its arguments directly, with no null checks; the JSON adapter is what rejects null
     * or missing values.
     */
    public InventoryItemWebEntity(String product, StockLevel inventoryLevel, String lastChecked) {
        this.product = product;
        this.inventoryLevel = inventoryLevel;
        this.lastChecked = lastChecked;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InventoryItemWebEntity)) {
            return false;
        } else {
            InventoryItemWebEntity otherEntity = (InventoryItemWebEntity)other;
            if (!Intrinsics.areEqual(this.product, otherEntity.product)) {
                return false;
            } else if (this.inventoryLevel != otherEntity.inventoryLevel) {
                return false;
            } else {
                return Intrinsics.areEqual(this.lastChecked, otherEntity.lastChecked);
            }
        }
    }

    /**
     * Folds product, inventoryLevel and lastChecked with multiplier 31 in the order equals uses,
     * so equal entries produce equal hashes.
     */
    public int hashCode() {
        int result = this.product.hashCode();
        result = result * 31 + this.inventoryLevel.hashCode();
        return result * 31 + this.lastChecked.hashCode();
    }

    public String toString() {
        return "InventoryItemWebEntity(product=" + this.product + ", inventoryLevel=" + this.inventoryLevel + ", lastChecked=" + this.lastChecked + ')';
    }
}
