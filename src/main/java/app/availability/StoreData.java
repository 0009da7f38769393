/*
 * Pairs a store id with its region as an immutable value that is compared and hashed on both
 * fields.
 */
package app.availability;

import kotlin.jvm.internal.Intrinsics;

public final class StoreData {
    public final String id;

    public final String region;

    public StoreData(String id, String region) {
        // Both arguments are rejected when null, so equals and hashCode never meet a null field.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(region, "region");
        this.id = id;
        this.region = region;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoreData)) {
            return false;
        }

        StoreData that = ((StoreData) other);

        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        return Intrinsics.areEqual(this.region, that.region);
    }

    @Override
    public int hashCode() {
        var _hash = id.hashCode();
        // The result is 31 * id.hashCode() + region.hashCode(), with int overflow wrapping.
        _hash = 31 * _hash + region.hashCode();
        return _hash;
    }

    @Override
    public String toString() {
        return "StoreData(id=" + id + ", region=" + region + ')';
    }
}
