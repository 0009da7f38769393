/*
 * Holds one week entry of a promotion: anchor and badge text, a start date with its preformatted
 * text, an image url, a promotion id, a title, a current-week flag and a market selector. The
 * constructor rejects null for every reference argument. equals, hashCode and toString all use all
 * nine fields in declaration order, so instances compare by value. Only marketSelector can be
 * reassigned after construction, and hashCode follows changes to it.
 */
package app.promotions.entities;


import app.db.DbEntityBase;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class PromotionWeekElementDbEntity extends DbEntityBase {
    public final String anchorId;
    public final String badgeText;
    public final Date dateFrom;
    public final String dateFromFormatted;
    public final String imageUrl;
    public final String promotionId;
    public final String title;
    public final boolean currentWeek;
    /**
     * Non-final and public, unlike the other fields, though the constructor still requires it to
     * be non-null.
     */
    public String marketSelector;

    public PromotionWeekElementDbEntity(String anchorId, String badgeText, Date dateFrom, String dateFromFormatted, String imageUrl, String promotionId, String title, boolean currentWeek, String marketSelector) {
        super(2);
        // The checks run before any assignment, so a null argument never leaves a partly built
        // object in use.
        Intrinsics.checkNotNullParameter(anchorId, "anchorId");
        Intrinsics.checkNotNullParameter(badgeText, "badgeText");
        Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
        Intrinsics.checkNotNullParameter(dateFromFormatted, "dateFromFormatted");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(promotionId, "promotionId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(marketSelector, "marketSelector");
        this.anchorId = anchorId;
        this.badgeText = badgeText;
        this.dateFrom = dateFrom;
        this.dateFromFormatted = dateFromFormatted;
        this.imageUrl = imageUrl;
        this.promotionId = promotionId;
        this.title = title;
        this.currentWeek = currentWeek;
        this.marketSelector = marketSelector;
    }

    /**
     * Stops at the first differing field; Intrinsics.areEqual handles nulls, though the
     * constructor already forbids them.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromotionWeekElementDbEntity)) {
            return false;
        }
        PromotionWeekElementDbEntity o = (PromotionWeekElementDbEntity)other;
        if (!Intrinsics.areEqual(anchorId, o.anchorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(badgeText, o.badgeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateFrom, o.dateFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateFromFormatted, o.dateFromFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, o.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(promotionId, o.promotionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, o.title)) {
            return false;
        }
        // The boolean is compared directly as a primitive.
        if (currentWeek != o.currentWeek) {
            return false;
        }
        return Intrinsics.areEqual(marketSelector, o.marketSelector);
    }

    /**
     * Uses the same 31-multiplier fold in the field order equals uses. For example, an anchorId
     * hash of 2 and a badgeText hash of 3 give 2*31+3=65, then 65*31 plus the dateFrom hash.
     */
    @Override
    public int hashCode() {
        int result = anchorId.hashCode();
        result = result * 31 + badgeText.hashCode();
        result = result * 31 + dateFrom.hashCode();
        result = result * 31 + dateFromFormatted.hashCode();
        result = result * 31 + imageUrl.hashCode();
        result = result * 31 + promotionId.hashCode();
        result = result * 31 + title.hashCode();
        // true adds 1 and false adds 0.
        result = result * 31 + (currentWeek ? 1 : 0);
        result = result * 31 + marketSelector.hashCode();
        return result;
    }

    /**
     * Renders PromotionWeekElementDbEntity(name=value, ...) in declaration order; dates print
     * through Date.toString.
     */
    @Override
    public String toString() {
        return new StringBuilder("PromotionWeekElementDbEntity(anchorId=").append(anchorId).append(", badgeText=").append(badgeText).append(", dateFrom=").append(dateFrom).append(", dateFromFormatted=").append(dateFromFormatted).append(", imageUrl=").append(imageUrl).append(", promotionId=").append(promotionId).append(", title=").append(title).append(", currentWeek=").append(currentWeek).append(", marketSelector=").append(marketSelector).append(')').toString();
    }
}
