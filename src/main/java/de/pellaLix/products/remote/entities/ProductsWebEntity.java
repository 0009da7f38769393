/*
 * Top-level response holder wrapping a list of CategoryWebEntity objects, with equality, hashing
 * and text form all delegated to that list.
 */
package de.pellaLix.products.remote.entities;


import kotlin.jvm.internal.Intrinsics;


import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ProductsWebEntity {
    /**
     * Never null when built by ProductsWebEntityJsonAdapter, and hashCode relies on that by
     * calling productCollections.hashCode() directly. List equality compares elements one by one,
     * in order.
     */
    public final List<CategoryWebEntity> productCollections;

    public ProductsWebEntity(List<CategoryWebEntity> productCollections) {
        this.productCollections = productCollections;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductsWebEntity)) return false;

        ProductsWebEntity productsWebEntity = (ProductsWebEntity) other;

        if (!Intrinsics.areEqual(this.productCollections, productsWebEntity.productCollections))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return productCollections.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("ProductsWebEntity(productCollections=").append(this.productCollections).append(')').toString();
    }
}
