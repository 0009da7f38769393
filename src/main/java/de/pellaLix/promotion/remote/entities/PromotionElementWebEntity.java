/*
 * Immutable value for one promotion entry read from JSON: anchor and promotion ids, two date
 * strings, an image, and an optional badge text and title. PromotionElementWebEntityJsonAdapter
 * builds it only with anchorId, dateFrom, dateFromFormatted, image and promotionId non-null, so
 * badgeText and title are the nullable ones. equals and hashCode cover all seven fields in
 * declaration order.
 */
package de.pellaLix.promotion.remote.entities;


import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.common.remote.entities.ImageWebEntity;


import app.gallery2.TextAppender;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PromotionElementWebEntity {

    public final String anchorId;
    /**
     * May be null; the adapter reads it without a null check.
     */
    public final String badgeText;
    public final String dateFrom;
    public final String dateFromFormatted;
    public final ImageWebEntity image;
    public final String promotionId;
    public final String title;

    public PromotionElementWebEntity(String anchorId, String badgeText, String dateFrom, String dateFromFormatted, ImageWebEntity image, String promotionId, String title) {
        this.anchorId = anchorId;
        this.badgeText = badgeText;
        this.dateFrom = dateFrom;
        this.dateFromFormatted = dateFromFormatted;
        this.image = image;
        this.promotionId = promotionId;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PromotionElementWebEntity)) return false;

        PromotionElementWebEntity promotionElementWebEntity = (PromotionElementWebEntity) other;

        // areEqual lets a null field compare equal to null instead of throwing.
        if (!Intrinsics.areEqual(this.anchorId, promotionElementWebEntity.anchorId)) return false;
        if (!Intrinsics.areEqual(this.badgeText, promotionElementWebEntity.badgeText))
            return false;
        if (!Intrinsics.areEqual(this.dateFrom, promotionElementWebEntity.dateFrom)) return false;
        if (!Intrinsics.areEqual(this.dateFromFormatted, promotionElementWebEntity.dateFromFormatted)) return false;
        if (!Intrinsics.areEqual(this.image, promotionElementWebEntity.image)) return false;
        if (!Intrinsics.areEqual(this.promotionId, promotionElementWebEntity.promotionId))
            return false;
        if (!Intrinsics.areEqual(this.title, promotionElementWebEntity.title)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, or 0 for
        // null. anchorId and image are dereferenced directly, so hashing assumes they are
        // non-null, as the adapter ensures; the other strings are null-guarded.
        int hashCode = ((this.anchorId.hashCode() * 31) + (this.badgeText != null ? this.badgeText.hashCode() : 0)) * 31;
        int hashCode2 = (hashCode + (this.dateFrom == null ? 0 : this.dateFrom.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.dateFromFormatted == null ? 0 : this.dateFromFormatted.hashCode())) * 31;
        int hashCode4 = (this.image.hashCode() + hashCode3) * 31;
        int hashCode5 = (hashCode4 + (this.promotionId == null ? 0 : this.promotionId.hashCode())) * 31;
        return hashCode5 + (this.title != null ? this.title.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The fixed prefix up to "title=" is built here. The title and the closing ')' are passed
        // to TextAppender.appendWithSuffix to finish the text.
        return TextAppender.appendWithSuffix(new StringBuilder("PromotionElementWebEntity(anchorId=").append(this.anchorId).append(", badgeText=").append(this.badgeText).append(", dateFrom=").append(this.dateFrom).append(", dateFromFormatted=").append(this.dateFromFormatted).append(", image=").append(this.image).append(", promotionId=").append(this.promotionId).append(", title="), this.title, ')');
    }
}
