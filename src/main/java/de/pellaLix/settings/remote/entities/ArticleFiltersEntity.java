/*
 * Immutable pair of FilterEntity values, one for promotions and one for products. Equality,
 * hashing and the text form cover both fields, and ArticleFiltersEntityJsonAdapter converts it to
 * and from JSON.
 */
package de.pellaLix.settings.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

/**
 * Through this annotation, Moshi loads ArticleFiltersEntityJsonAdapter as the adapter for this
 * type.
 */
@JsonClass(generateAdapter = true)
public final class ArticleFiltersEntity {

    public final FilterEntity promotions;
    public final FilterEntity products;

    public ArticleFiltersEntity(FilterEntity promotions, FilterEntity products) {
        this.promotions = promotions;
        this.products = products;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleFiltersEntity)) {
            return false;
        }
        ArticleFiltersEntity articleFiltersEntity = (ArticleFiltersEntity) obj;
        if (!Intrinsics.areEqual(this.promotions, articleFiltersEntity.promotions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, articleFiltersEntity.products)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced without a null check, so both must be set; the adapter
        // guarantees that when reading. Example: hashes 2 and 5 give 2*31+5 = 67.
        return (this.promotions.hashCode() * 31) + this.products.hashCode();
    }

    @Override
    public String toString() {
        return "ArticleFiltersEntity(promotions=" + this.promotions + ", products=" + this.products + ')';
    }
}
