/*
 * Groups a region string, a store string and a list of InventoryItemWebEntity as one immutable
 * value that InventoryWebEntityJsonAdapter reads and writes under the keys region, store and
 * inventoryItems. Equality, hashing and the string form cover all three fields, and list equality
 * compares the items element by element.
 */
package de.pellaLix.goods.availability.remote.entities;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class InventoryWebEntity {
    public final String region;
    public final String store;
    public final List<InventoryItemWebEntity> inventoryItems;

    /**
     * Assigns the given values, including the list reference, without null checks or copying.
     */
    public InventoryWebEntity(String region, String store, List<InventoryItemWebEntity> inventoryItems) {
        this.region = region;
        this.store = store;
        this.inventoryItems = inventoryItems;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InventoryWebEntity)) {
            return false;
        } else {
            InventoryWebEntity otherEntity = (InventoryWebEntity)other;
            if (!Intrinsics.areEqual(this.region, otherEntity.region)) {
                return false;
            } else if (!Intrinsics.areEqual(this.store, otherEntity.store)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.inventoryItems, otherEntity.inventoryItems);
            }
        }
    }

    /**
     * Folds region, store and the list hash with multiplier 31 in the order equals uses; the
     * list's hash in turn comes from each item's hashCode.
     */
    public int hashCode() {
        int result = this.region.hashCode();
        result = result * 31 + this.store.hashCode();
        return result * 31 + this.inventoryItems.hashCode();
    }

    public String toString() {
        return "InventoryWebEntity(region=" + this.region + ", store=" + this.store + ", inventoryItems=" + this.inventoryItems + ')';
    }
}
