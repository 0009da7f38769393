/*
 * Holds a parsed promotion list: the promotions and an optional category navigation, with
 * value-based equals, hashCode and toString over both fields.
 */
package de.pellaLix.promotion.remote.entities;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PromotionListWebEntity {
    public final CategoriesWebEntity categoryNavigation;
    public final List<PromotionItemWebEntity> promotions;

    /**
     * promotions must be non-null because hashCode dereferences it; categoryNavigation may be
     * null.
     */
    public PromotionListWebEntity(List<PromotionItemWebEntity> promotions, CategoriesWebEntity categoriesWebEntity) {
        this.promotions = promotions;
        this.categoryNavigation = categoriesWebEntity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionListWebEntity)) {
            return false;
        }
        PromotionListWebEntity promotionListWebEntity = (PromotionListWebEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // categoryNavigation matches only another null.
        if (!Intrinsics.areEqual(this.promotions, promotionListWebEntity.promotions)) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryNavigation, promotionListWebEntity.categoryNavigation);
    }

    @Override
    public int hashCode() {
        // Example: an empty promotions list (hash 1) with no category gives 1*31 + 0 = 31.
        int hashCode = this.promotions.hashCode() * 31;
        CategoriesWebEntity categoriesWebEntity = this.categoryNavigation;
        return hashCode + (categoriesWebEntity == null ? 0 : categoriesWebEntity.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PromotionListWebEntity(promotions=");
        sb.append(this.promotions);
        sb.append(", categoryNavigation=");
        sb.append(this.categoryNavigation);
        sb.append(')');
        return sb.toString();
    }
}
