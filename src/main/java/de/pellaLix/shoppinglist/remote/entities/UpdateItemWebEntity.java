/*
 * Immutable value that describes an item update: a status, a count, a type, who updated it and
 * when, a nested DataWebEntity and a list of recipe ids. It provides field-by-field equality, a
 * matching hash and a toString that lists every field. The constructor takes its arguments in the
 * order status, count, type, updatedAt, updatedBy, data, recipeIds, which differs from the order
 * the fields are declared in.
 */
package de.pellaLix.shoppinglist.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.JsonClass;

/**
 * This annotation makes Moshi use UpdateItemWebEntityJsonAdapter for this type.
 */
@JsonClass(generateAdapter = true)
public final class UpdateItemWebEntity {
    public final DataWebEntity data;
    public final int count;
    public final List<String> recipeIds;
    public final String status;
    public final String type;
    public final String updatedAt;
    public final String updatedBy;

    /**
     * No argument is null-checked here. The parameter is named data_ and the field data; the JSON
     * key is data.
     */
    public UpdateItemWebEntity(String status, int count, String type, String updatedAt, String updatedBy, DataWebEntity data_, List<String> recipeIds) {
        this.status = status;
        this.count = count;
        this.type = type;
        this.updatedAt = updatedAt;
        this.updatedBy = updatedBy;
        this.data = data_;
        this.recipeIds = recipeIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateItemWebEntity)) {
            return false;
        }
        UpdateItemWebEntity that = (UpdateItemWebEntity) other;
        // Fields are compared in constructor order, and the first difference returns false. data
        // and recipeIds rely on their own equals, so a list matches another list with the same
        // elements in the same order.
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (this.count != that.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedBy, that.updatedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.recipeIds, that.recipeIds);
    }

    @Override
    public int hashCode() {
        // Folds the seven fields with the multiplier 31 in constructor order; count is added
        // directly as an int. The field order changes the result: swapping two fields' values
        // generally yields a different hash.
        return (((((((((((this.status.hashCode() * 31) + this.count) * 31) + this.type.hashCode()) * 31) + this.updatedAt.hashCode()) * 31) + this.updatedBy.hashCode()) * 31) + this.data.hashCode()) * 31) + this.recipeIds.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateItemWebEntity(status=");
        sb.append(this.status);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", updatedBy=");
        sb.append(this.updatedBy);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", recipeIds=");
        sb.append(this.recipeIds);
        sb.append(')');
        return sb.toString();
    }
}
