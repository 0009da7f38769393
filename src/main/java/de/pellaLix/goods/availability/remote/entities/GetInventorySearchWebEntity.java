/*
 * Pairs a list of StoreWebEntity with a list of product strings as one immutable value that
 * GetInventorySearchWebEntityJsonAdapter reads and writes under the keys stores and products.
 * Equality, hashing and the string form all cover both lists.
 */
package de.pellaLix.goods.availability.remote.entities;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class GetInventorySearchWebEntity {
    public final List<StoreWebEntity> stores;
    public final List<String> products;

    /**
     * Stores the given list references as they are; this constructor neither checks them for null
     * nor copies them.
     */
    public GetInventorySearchWebEntity(List<StoreWebEntity> stores, List<String> products) {
        this.stores = stores;
        this.products = products;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetInventorySearchWebEntity)) {
            return false;
        } else {
            GetInventorySearchWebEntity otherEntity = (GetInventorySearchWebEntity)other;
            if (!Intrinsics.areEqual(this.stores, otherEntity.stores)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.products, otherEntity.products);
            }
        }
    }

    /**
     * Combines the two list hashes with multiplier 31, stores first, so two entities with equal
     * lists in equal order hash alike.
     */
    public int hashCode() {
        int result = this.stores.hashCode();
        return result * 31 + this.products.hashCode();
    }

    public String toString() {
        return "GetInventorySearchWebEntity(stores=" + this.stores + ", products=" + this.products + ')';
    }
}
