/*
 * Immutable value that holds status, updatedAt and updatedBy strings, with field-by-field
 * equality, a matching hash and a readable toString.
 */
package de.pellaLix.shoppinglist.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

/**
 * This annotation makes Moshi use UpdateItemStatusWebEntityJsonAdapter for this type.
 */
@JsonClass(generateAdapter = true)
public final class UpdateItemStatusWebEntity {
    public final String status;
    public final String updatedAt;
    public final String updatedBy;

    public UpdateItemStatusWebEntity(String status, String updatedAt, String updatedBy) {
        // Only updatedBy is null-checked here; status and updatedAt are stored as given.
        Intrinsics.checkNotNullParameter(updatedBy, "updatedBy");
        this.status = status;
        this.updatedAt = updatedAt;
        this.updatedBy = updatedBy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateItemStatusWebEntity)) {
            return false;
        }
        UpdateItemStatusWebEntity that = (UpdateItemStatusWebEntity) other;
        // Every comparison uses a null-aware equality, so two null values count as equal.
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.updatedBy, that.updatedBy);
    }

    @Override
    public int hashCode() {
        // Folds the three string hashes with the multiplier 31. For example, hashes 97, 98 and 99
        // give (97 * 31 + 98) * 31 + 99 = 96356.
        return (((this.status.hashCode() * 31) + this.updatedAt.hashCode()) * 31) + this.updatedBy.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateItemStatusWebEntity(status=");
        sb.append(this.status);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", updatedBy=");
        sb.append(this.updatedBy);
        sb.append(')');
        return sb.toString();
    }
}
