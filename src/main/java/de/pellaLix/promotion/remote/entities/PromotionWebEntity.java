/*
 * Holds one fully parsed promotion: its texts and date strings, display flags, an optional stage
 * image and disclaimer, its article groups and its colour schema. equals compares all fifteen
 * fields, hashCode folds them in the same order with multiplier 31, and toString lists them. The
 * adapter fills the entity, and hashCode assumes that the fields the adapter requires are
 * non-null.
 */
package de.pellaLix.promotion.remote.entities;

import de.pellaLix.article.remote.entities.ArticleGroupWebEntity;
import de.pellaLix.common.remote.entities.ColorSchemaWebEntity;
import de.pellaLix.common.remote.entities.DisclaimerWebEntity;
import de.pellaLix.common.remote.entities.ImageWebEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PromotionWebEntity {
    public final ColorSchemaWebEntity colorSchema;
    public final List<ArticleGroupWebEntity> articleGroups;
    public final DisclaimerWebEntity disclaimer;
    public final String id;
    public final boolean remindServiceEnabled;
    public final boolean hideNotAvailableHint;
    public final boolean showAgeCheck;
    public final boolean useGroupPromotionDates;
    /**
     * The only field not declared final; reassigning it changes the equals and hashCode results,
     * so an instance held in a hash-based collection should not be changed this way.
     */
    public String promotionDate;
    public final String promotionNavTitle;
    public final String promotionTitle;
    public final String promotionTitleDate;
    public final String showFromDate;
    public final String showUntilDate;
    public final ImageWebEntity stageImage;

    /**
     * Going by the null checks in hashCode, promotionDate, promotionTitleDate, stageImage and
     * disclaimer may be null; the other reference arguments are dereferenced directly and must be
     * non-null.
     */
    public PromotionWebEntity(String id, String promotionDate, String promotionTitle, String promotionNavTitle, String promotionTitleDate, String showFromDate, String showUntilDate, boolean useGroupPromotionDates, boolean remindServiceEnabled, ImageWebEntity stageImage, boolean showAgeCheck, List<ArticleGroupWebEntity> articleGroups, ColorSchemaWebEntity colorSchema, boolean hideNotAvailableHint, DisclaimerWebEntity disclaimerWebEntity) {
        this.id = id;
        this.promotionDate = promotionDate;
        this.promotionTitle = promotionTitle;
        this.promotionNavTitle = promotionNavTitle;
        this.promotionTitleDate = promotionTitleDate;
        this.showFromDate = showFromDate;
        this.showUntilDate = showUntilDate;
        this.useGroupPromotionDates = useGroupPromotionDates;
        this.remindServiceEnabled = remindServiceEnabled;
        this.stageImage = stageImage;
        this.showAgeCheck = showAgeCheck;
        this.articleGroups = articleGroups;
        this.colorSchema = colorSchema;
        this.hideNotAvailableHint = hideNotAvailableHint;
        this.disclaimer = disclaimerWebEntity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionWebEntity)) {
            return false;
        }
        PromotionWebEntity promotionWebEntity = (PromotionWebEntity) obj;
        // Fields are compared in constructor order and the first mismatch returns false; areEqual
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, promotionWebEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotionDate, promotionWebEntity.promotionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotionTitle, promotionWebEntity.promotionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotionNavTitle, promotionWebEntity.promotionNavTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotionTitleDate, promotionWebEntity.promotionTitleDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showFromDate, promotionWebEntity.showFromDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showUntilDate, promotionWebEntity.showUntilDate)) {
            return false;
        }
        // Primitive flags are compared with != directly, with no boxing.
        if (this.useGroupPromotionDates != promotionWebEntity.useGroupPromotionDates) {
            return false;
        }
        if (this.remindServiceEnabled != promotionWebEntity.remindServiceEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stageImage, promotionWebEntity.stageImage)) {
            return false;
        }
        if (this.showAgeCheck != promotionWebEntity.showAgeCheck) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articleGroups, promotionWebEntity.articleGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorSchema, promotionWebEntity.colorSchema)) {
            return false;
        }
        if (this.hideNotAvailableHint != promotionWebEntity.hideNotAvailableHint) {
            return false;
        }
        return Intrinsics.areEqual(this.disclaimer, promotionWebEntity.disclaimer);
    }

    @Override
    public int hashCode() {
        // id is dereferenced without a check, so a null id throws NullPointerException here.
        // Example: id "a" (hash 97) and a null promotionDate give 97*31 = 3007, plus 0, which is
        // then multiplied by 31 before promotionTitle's hash is added.
        int hashCode = this.id.hashCode() * 31;
        String promotionDate = this.promotionDate;
        int i = 0;
        // Each nullable field adds 0 when null, so null and an empty string both contribute 0
        // here; equals still tells them apart.
        int titlesHash = (((((hashCode + (promotionDate == null ? 0 : promotionDate.hashCode())) * 31) + this.promotionTitle.hashCode()) * 31) + this.promotionNavTitle.hashCode()) * 31;
        // i stays 0 when promotionTitleDate is null.
        String promotionTitleDate = this.promotionTitleDate;
        if (promotionTitleDate != null) {
            i = promotionTitleDate.hashCode();
        }
        // boolean fields contribute 1 or 0
        int fieldsHash = (((((((((titlesHash + i) * 31 + this.showFromDate.hashCode()) * 31 + this.showUntilDate.hashCode()) * 31 + (this.useGroupPromotionDates ? 1 : 0)) * 31 + (this.remindServiceEnabled ? 1 : 0)) * 31 + (this.stageImage == null ? 0 : this.stageImage.hashCode())) * 31 + (this.showAgeCheck ? 1 : 0)) * 31 + this.articleGroups.hashCode()) * 31 + this.colorSchema.hashCode()) * 31;
        // hideNotAvailableHint and disclaimer are folded last, matching their position in equals
        // and in the constructor.
        int result = (fieldsHash + (this.hideNotAvailableHint ? 1 : 0)) * 31;
        DisclaimerWebEntity disclaimerWebEntity = this.disclaimer;
        return result + (disclaimerWebEntity != null ? disclaimerWebEntity.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as "null"; nested entities use their own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("PromotionWebEntity(id=");
        sb.append(this.id);
        sb.append(", promotionDate=");
        sb.append(this.promotionDate);
        sb.append(", promotionTitle=");
        sb.append(this.promotionTitle);
        sb.append(", promotionNavTitle=");
        sb.append(this.promotionNavTitle);
        sb.append(", promotionTitleDate=");
        sb.append(this.promotionTitleDate);
        sb.append(", showFromDate=");
        sb.append(this.showFromDate);
        sb.append(", showUntilDate=");
        sb.append(this.showUntilDate);
        sb.append(", useGroupPromotionDates=");
        sb.append(this.useGroupPromotionDates);
        sb.append(", remindServiceEnabled=");
        sb.append(this.remindServiceEnabled);
        sb.append(", stageImage=");
        sb.append(this.stageImage);
        sb.append(", showAgeCheck=");
        sb.append(this.showAgeCheck);
        sb.append(", articleGroups=");
        sb.append(this.articleGroups);
        sb.append(", colorSchema=");
        sb.append(this.colorSchema);
        sb.append(", hideNotAvailableHint=");
        sb.append(this.hideNotAvailableHint);
        sb.append(", disclaimer=");
        sb.append(this.disclaimer);
        sb.append(')');
        return sb.toString();
    }
}
