/*
 * Holds two optional promotion weeks, primary and secondary, as read from JSON. Either may be
 * null, and equals, hashCode and toString all handle that.
 */
package de.pellaLix.promotion.remote.entities;


import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CategoriesWebEntity {
    public final PromotionWeekWebEntity primaryPromotionWeek;
    public final PromotionWeekWebEntity secondaryPromotionWeek;

    /**
     * The first parameter fills primaryPromotionWeek. Both arguments are stored as given, without
     * checks.
     */
    public CategoriesWebEntity(PromotionWeekWebEntity promotionWeekWebEntity, PromotionWeekWebEntity secondaryPromotionWeek) {
        this.primaryPromotionWeek = promotionWeekWebEntity;
        this.secondaryPromotionWeek = secondaryPromotionWeek;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoriesWebEntity)) return false;

        CategoriesWebEntity categoriesWebEntity = (CategoriesWebEntity) other;

        // areEqual treats two nulls as equal and otherwise calls equals on this object's week.
        if (!Intrinsics.areEqual(this.primaryPromotionWeek, categoriesWebEntity.primaryPromotionWeek))
            return false;
        if (!Intrinsics.areEqual(this.secondaryPromotionWeek, categoriesWebEntity.secondaryPromotionWeek))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        PromotionWeekWebEntity promotionWeekWebEntity = this.primaryPromotionWeek;
        int i = 0;
        // A null week adds 0. For example, a primary hashing to 5 and a null secondary give 5 * 31
        // + 0 = 155, and two nulls give 0.
        int hashCode = (promotionWeekWebEntity == null ? 0 :promotionWeekWebEntity.hashCode()) * 31;
        PromotionWeekWebEntity categoriesWebEntity = this.secondaryPromotionWeek;
        if (categoriesWebEntity != null) {
            i = categoriesWebEntity.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return new StringBuilder("CategoriesWebEntity(primaryPromotionWeek=").append(this.primaryPromotionWeek).append(", secondaryPromotionWeek=").append(this.secondaryPromotionWeek).append(')').toString();
    }
}
