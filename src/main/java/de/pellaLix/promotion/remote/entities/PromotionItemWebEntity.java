/*
 * Value holder for one promotion item: an id, title and navigation-title strings, several date
 * strings, and a flag for using group promotion dates. equals and hashCode cover all eight fields
 * in declaration order, and null fields compare equal through Intrinsics.areEqual.
 */
package de.pellaLix.promotion.remote.entities;


import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

/**
 * generateAdapter = true makes Moshi look up a PromotionItemWebEntityJsonAdapter class by name.
 */
@JsonClass(generateAdapter = true)
public final class PromotionItemWebEntity {
    public final String id;
    /**
     * This is the only non-final field. Reassigning it after construction changes both equals and
     * hashCode, so an instance must not be changed while it is used as a hash key or set element.
     */
    public String promotionDate;
    public final String promotionTitle;
    public final String promotionNavTitle;
    public final String promotionTitleDate;
    public final String showFromDate;
    public final String showUntilDate;
    /**
     * Primitive, so it always has a value; it adds 1 or 0 as the last hash term.
     */
    public final boolean useGroupPromotionDates;

    public PromotionItemWebEntity(String id, String promotionDate, String promotionTitle, String promotionNavTitle, String promotionTitleDate, String showFromDate, String showUntilDate, boolean useGroupPromotionDates) {
        this.id = id;
        this.promotionDate = promotionDate;
        this.promotionTitle = promotionTitle;
        this.promotionNavTitle = promotionNavTitle;
        this.promotionTitleDate = promotionTitleDate;
        this.showFromDate = showFromDate;
        this.showUntilDate = showUntilDate;
        this.useGroupPromotionDates = useGroupPromotionDates;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PromotionItemWebEntity)) return false;

        PromotionItemWebEntity promotionItemWebEntity = (PromotionItemWebEntity) other;

        if (!Intrinsics.areEqual(this.id, promotionItemWebEntity.id)) return false;
        if (!Intrinsics.areEqual(this.promotionDate, promotionItemWebEntity.promotionDate))
            return false;
        if (!Intrinsics.areEqual(this.promotionTitle, promotionItemWebEntity.promotionTitle))
            return false;
        if (!Intrinsics.areEqual(this.promotionNavTitle, promotionItemWebEntity.promotionNavTitle)) return false;
        if (!Intrinsics.areEqual(this.promotionTitleDate, promotionItemWebEntity.promotionTitleDate))
            return false;
        if (!Intrinsics.areEqual(this.showFromDate, promotionItemWebEntity.showFromDate)) return false;
        if (!Intrinsics.areEqual(this.showUntilDate, promotionItemWebEntity.showUntilDate)) return false;
        if (this.useGroupPromotionDates != promotionItemWebEntity.useGroupPromotionDates)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, in declaration order.
        // promotionDate and promotionTitleDate are null-guarded and add 0 when null. id,
        // promotionTitle, promotionNavTitle, showFromDate and showUntilDate are dereferenced
        // directly and must be non-null for hashing to succeed.
        int hashCode = ((this.id.hashCode() * 31) + (this.promotionDate != null ? this.promotionDate.hashCode() : 0)) * 31
                + this.promotionTitle.hashCode();
        int hashCode2 = (((hashCode * 31) + this.promotionNavTitle.hashCode()) * 31) + (this.promotionTitleDate != null ? this.promotionTitleDate.hashCode() : 0);
        // Both show dates are folded in, then one more multiply by 31 leaves room for the boolean
        // term.
        int hashCode3 = ((((hashCode2 * 31) + this.showFromDate.hashCode()) * 31) + this.showUntilDate.hashCode()) * 31;
        return hashCode3 + (this.useGroupPromotionDates ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("PromotionItemWebEntity(id=").append(this.id).append(", promotionDate=").append(this.promotionDate).append(", promotionTitle=").append(this.promotionTitle).append(", promotionNavTitle=").append(this.promotionNavTitle).append(", promotionTitleDate=").append(this.promotionTitleDate).append(", showFromDate=").append(this.showFromDate).append(", showUntilDate=").append(this.showUntilDate).append(", useGroupPromotionDates=").append(this.useGroupPromotionDates).append(')').toString();
    }
}
