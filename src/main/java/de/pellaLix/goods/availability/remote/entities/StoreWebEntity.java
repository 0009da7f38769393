/*
 * Pairs a region string with a store string as an immutable value that StoreWebEntityJsonAdapter
 * reads and writes under the keys region and store. Equality, hashing and the string form cover
 * both fields.
 */
package de.pellaLix.goods.availability.remote.entities;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class StoreWebEntity {
    public final String region;
    public final String store;

    /**
     * Both strings are checked through Intrinsics before assignment, so an instance never holds a
     * null region or store.
     */
    public StoreWebEntity(String region, String store) {
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(store, "store");
        this.region = region;
        this.store = store;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoreWebEntity)) {
            return false;
        } else {
            StoreWebEntity otherEntity = (StoreWebEntity)other;
            if (!Intrinsics.areEqual(this.region, otherEntity.region)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.store, otherEntity.store);
            }
        }
    }

    /**
     * Folds region, then store, with multiplier 31; for region "a" (hash 97) and store "b" (hash
     * 98) the result is 97*31+98 = 3105.
     */
    public int hashCode() {
        int result = this.region.hashCode();
        return result * 31 + this.store.hashCode();
    }

    public String toString() {
        return "StoreWebEntity(region=" + this.region + ", store=" + this.store + ')';
    }
}
