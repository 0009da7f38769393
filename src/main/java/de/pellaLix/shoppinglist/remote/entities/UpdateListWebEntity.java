/*
 * Immutable value that pairs a list of ShoppingListItemWebEntity entries with an updatedAt string,
 * with field-by-field equality, a matching hash and a readable toString.
 */
package de.pellaLix.shoppinglist.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.JsonClass;

/**
 * This annotation makes Moshi use UpdateListWebEntityJsonAdapter for this type.
 */
@JsonClass(generateAdapter = true)
public final class UpdateListWebEntity {
    public final List<ShoppingListItemWebEntity> entries;
    public final String updatedAt;

    /**
     * Neither argument is null-checked, and the given list is kept as the field.
     */
    public UpdateListWebEntity(List<ShoppingListItemWebEntity> entries, String updatedAt) {
        this.entries = entries;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateListWebEntity)) {
            return false;
        }
        UpdateListWebEntity that = (UpdateListWebEntity) other;
        // List equality compares the elements in order, so the same entries in a different order
        // are not equal.
        if (!Intrinsics.areEqual(this.entries, that.entries)) {
            return false;
        }
        return Intrinsics.areEqual(this.updatedAt, that.updatedAt);
    }

    @Override
    public int hashCode() {
        // For example, a list hash of 1 and an updatedAt of "a" (hash 97) give 1 * 31 + 97 = 128.
        return (this.entries.hashCode() * 31) + this.updatedAt.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateListWebEntity(entries=");
        sb.append(this.entries);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(')');
        return sb.toString();
    }
}
