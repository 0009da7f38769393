/*
 * Immutable value that holds a count together with updatedAt and updatedBy strings, with
 * field-by-field equality, a matching hash and a readable toString.
 */
package de.pellaLix.shoppinglist.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

/**
 * This annotation makes Moshi use UpdateItemCountWebEntityJsonAdapter for this type.
 */
@JsonClass(generateAdapter = true)
public final class UpdateItemCountWebEntity {
    public final int count;
    public final String updatedAt;
    public final String updatedBy;

    /**
     * Only updatedBy is checked for null here; updatedAt is stored as given.
     */
    public UpdateItemCountWebEntity(int count, String updatedAt, String updatedBy) {
        Intrinsics.checkNotNullParameter(updatedBy, "updatedBy");
        this.count = count;
        this.updatedAt = updatedAt;
        this.updatedBy = updatedBy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateItemCountWebEntity)) {
            return false;
        }
        UpdateItemCountWebEntity that = (UpdateItemCountWebEntity) other;
        // The count is compared as a primitive, while the two strings use a null-aware comparison.
        if (this.count != that.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.updatedBy, that.updatedBy);
    }

    @Override
    public int hashCode() {
        // Combines the fields with the multiplier 31. For example, count 1 with updatedAt "a"
        // (hash 97) and updatedBy "b" (hash 98) gives (31 + 97) * 31 + 98 = 4066.
        return (((this.count * 31) + this.updatedAt.hashCode()) * 31) + this.updatedBy.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateItemCountWebEntity(count=");
        sb.append(this.count);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", updatedBy=");
        sb.append(this.updatedBy);
        sb.append(')');
        return sb.toString();
    }
}
