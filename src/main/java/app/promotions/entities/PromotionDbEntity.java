/*
 * Holds one promotion row: id, three title strings, three dates, a group-dates flag, an order, an
 * optional disclaimer and a market selector. The constructor rejects null for every reference
 * parameter except disclaimer before assigning anything. equals, hashCode and toString all walk
 * the same eleven fields in declaration order, so instances compare by value. order, disclaimer
 * and marketSelector stay public and assignable, so hashCode follows changes to them.
 */
package app.promotions.entities;


import app.db.DbEntityBase;

import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.common.cache.entities.DisclaimerDbEntity;

import java.util.Date;

public final class PromotionDbEntity extends DbEntityBase {
    public final String id;
    public final String title;
    public final String formattedTitle;
    public final String formattedSubTitle;
    public final Date promotionDate;
    public final Date showFromDate;
    public final Date showUntilDate;
    public final boolean useGroupPromotionDates;
    public int order;
    /**
     * The only reference field the constructor lets be null; equals and hashCode both handle the
     * null case.
     */
    public DisclaimerDbEntity disclaimer;
    public String marketSelector;

    public PromotionDbEntity(String id, String title, String formattedTitle, String formattedSubTitle, Date promotionDate, Date showFromDate, Date showUntilDate, boolean useGroupPromotionDates, int order, DisclaimerDbEntity disclaimer, String marketSelector) {
        super(2);
        // Each checkNotNullParameter throws on null, so a bad argument stops construction before
        // any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(formattedTitle, "formattedTitle");
        Intrinsics.checkNotNullParameter(formattedSubTitle, "formattedSubTitle");
        Intrinsics.checkNotNullParameter(promotionDate, "promotionDate");
        Intrinsics.checkNotNullParameter(showFromDate, "showFromDate");
        Intrinsics.checkNotNullParameter(showUntilDate, "showUntilDate");
        Intrinsics.checkNotNullParameter(marketSelector, "marketSelector");
        this.id = id;
        this.title = title;
        this.formattedTitle = formattedTitle;
        this.formattedSubTitle = formattedSubTitle;
        this.promotionDate = promotionDate;
        this.showFromDate = showFromDate;
        this.showUntilDate = showUntilDate;
        this.useGroupPromotionDates = useGroupPromotionDates;
        this.order = order;
        this.disclaimer = disclaimer;
        this.marketSelector = marketSelector;
    }

    /**
     * Returns false at the first differing field; Intrinsics.areEqual delegates to equals and
     * counts two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromotionDbEntity)) {
            return false;
        }
        PromotionDbEntity o = (PromotionDbEntity)other;
        if (!Intrinsics.areEqual(id, o.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, o.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(formattedTitle, o.formattedTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(formattedSubTitle, o.formattedSubTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(promotionDate, o.promotionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(showFromDate, o.showFromDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(showUntilDate, o.showUntilDate)) {
            return false;
        }
        // Primitive fields are compared with != directly, with no boxing.
        if (useGroupPromotionDates != o.useGroupPromotionDates) {
            return false;
        }
        if (order != o.order) {
            return false;
        }
        // A null disclaimer equals only another null disclaimer.
        if (!Intrinsics.areEqual(disclaimer, o.disclaimer)) {
            return false;
        }
        return Intrinsics.areEqual(marketSelector, o.marketSelector);
    }

    /**
     * Folds the fields with multiplier 31 in the same order equals uses, so equal entities hash
     * alike. For example, an id hash of 5 and a title hash of 7 give 5*31+7=162 before
     * formattedTitle is added. Overflow wraps silently, which does no harm to hashing.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + formattedTitle.hashCode();
        result = result * 31 + formattedSubTitle.hashCode();
        result = result * 31 + promotionDate.hashCode();
        result = result * 31 + showFromDate.hashCode();
        result = result * 31 + showUntilDate.hashCode();
        // true contributes 1 and false contributes 0.
        result = result * 31 + (useGroupPromotionDates ? 1 : 0);
        result = result * 31 + order;
        // A null disclaimer contributes 0, matching the rule in equals that two nulls are equal.
        result = result * 31 + (disclaimer == null ? 0 : disclaimer.hashCode());
        result = result * 31 + marketSelector.hashCode();
        return result;
    }

    /**
     * Lists every field as name=value in declaration order inside PromotionDbEntity(...); a null
     * disclaimer prints as null.
     */
    @Override
    public String toString() {
        return new StringBuilder("PromotionDbEntity(id=").append(id).append(", title=").append(title).append(", formattedTitle=").append(formattedTitle).append(", formattedSubTitle=").append(formattedSubTitle).append(", promotionDate=").append(promotionDate).append(", showFromDate=").append(showFromDate).append(", showUntilDate=").append(showUntilDate).append(", useGroupPromotionDates=").append(useGroupPromotionDates).append(", order=").append(order).append(", disclaimer=").append(disclaimer).append(", marketSelector=").append(marketSelector).append(')').toString();
    }

    /**
     * Getters return the stored references as they are, so callers share the same Date objects.
     */
    public final String getId() { return id; }
    public final String getTitle() { return title; }
    public final String getFormattedTitle() { return formattedTitle; }
    public final String getFormattedSubTitle() { return formattedSubTitle; }
    public final Date getPromotionDate() { return promotionDate; }
    public final Date getShowFromDate() { return showFromDate; }
    public final Date getShowUntilDate() { return showUntilDate; }
    public final boolean getUseGroupPromotionDates() { return useGroupPromotionDates; }
    public final int getOrder() { return order; }
    public final DisclaimerDbEntity getDisclaimer() { return disclaimer; }
    public final String getMarketSelector() { return marketSelector; }
}
