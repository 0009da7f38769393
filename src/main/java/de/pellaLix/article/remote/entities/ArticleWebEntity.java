/*
 * Holds one article as received in remote JSON: identity, texts, preformatted price strings,
 * display flags, images, energy-efficiency data, filter values and a detail link.
 * ArticleWebEntityJsonAdapter builds instances from JSON and writes them back, and the Moshi
 * annotation ties the two together. Every field is final and assigned once in the constructor.
 * equals, hashCode and toString all walk the fields in constructor order, which differs from the
 * declaration order below. Parsed instances always carry a non-null articleId and a real
 * energyEfficiencyIndex; every other reference field may be null.
 */
package de.pellaLix.article.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.common.remote.entities.ImageWebEntity;

import com.squareup.moshi.JsonClass;

/**
 * With generateAdapter set, Moshi finds the adapter by loading ArticleWebEntityJsonAdapter from
 * the same package and calling its constructor with a Moshi instance. Renaming or moving either
 * class breaks that lookup at runtime, not at compile time.
 */
@JsonClass(generateAdapter = true)
public final class ArticleWebEntity {
    /**
     * Must be non-null. The constructor does not check it, but hashCode calls articleId.hashCode()
     * without a guard, so a directly built instance with a null id throws a NullPointerException
     * from hashCode. The JSON adapter rejects a missing or null id before construction.
     */
    public final String articleId;
    public final String title;
    public final String brandName;
    public final String shortDescription;

    /**
     * The image fields hold ImageWebEntity values, and each is null when its key was absent.
     * equals and hashCode delegate to ImageWebEntity, so that class decides when two images count
     * as the same.
     */
    public final ImageWebEntity primaryImage;
    /**
     * The flags are boxed Booleans with three states: true, false, or null when the key was
     * missing or null in the JSON. Unboxing one without a null check can throw.
     */
    public final Boolean energyEfficiencyNewLayout;
    /**
     * The class string, its HTML form and its colour are stored raw. Nothing here checks that they
     * agree with each other or with energyEfficiencyIndex.
     */
    public final String energyEfficiencyClass;
    public final String energyEfficiencyClassHtml;
    public final String energyEfficiencyColor;
    /**
     * A primitive int cannot express absence. The adapter therefore fails on a missing or null key
     * instead of defaulting to 0, and equals, hashCode and toString use the value directly.
     */
    public final int energyEfficiencyIndex;

    public final String energyEfficiencyScale;
    /**
     * Compared and hashed through ArticleFilterWebEntity's own equals and hashCode, so this
     * class's equality is only as consistent as that one's.
     */
    public final ArticleFilterWebEntity filterValues;
    public final String footnotes;

    public final String additionalInfoUrl;
    public final Boolean hasVariants;
    public final Boolean hasPricePerVariant;
    public final Boolean isExternalArticle;

    public final Boolean isSoldOut;

    public final Boolean isTipp;

    public final Boolean showNotAvailableHint;
    public final String soldOutText;
    /**
     * Prices arrive as display strings, not numbers. Nothing here parses, compares or validates
     * them, so arithmetic on prices is not possible from this entity.
     */
    public final String basePriceFormatted;
    public final String oldPriceFormatted;
    public final String oldPricePrefix;
    public final String priceFormatted;
    public final String priceReduction;
    public final String salesUnit;
    public final Boolean showPrice;
    public final Boolean showQuantities;
    public final ImageWebEntity ambientImage;
    public final ImageWebEntity badgeImage;

    /**
     * The field and its JSON key keep the capital URL spelling, unlike additionalInfoUrl. The
     * adapter matches keys exactly, so the two spellings are not interchangeable.
     */
    public final String webDetailURL;

    /**
     * Parameter order differs from field declaration order. The adapter passes all 32 arguments by
     * position, and long runs of parameters share a type (String or Boolean). Swapping two
     * neighbours here without changing the adapter would still compile but store values in the
     * wrong fields.
     */
    public ArticleWebEntity(
            String articleId,
            String title,
            String brandName,
            String shortDescription,
            String footnotes,
            String additionalInfoUrl,
            Boolean hasVariants,
            Boolean hasPricePerVariant,
            Boolean isExternalArticle,
            Boolean isSoldOut,
            Boolean isTipp,
            Boolean showNotAvailableHint,
            String soldOutText,
            String basePriceFormatted,
            String oldPriceFormatted,
            String oldPricePrefix,
            String priceFormatted,
            String priceReduction,
            String salesUnit,
            Boolean showPrice,
            Boolean showQuantities,
            ImageWebEntity ambientImage,
            ImageWebEntity badgeImage,
            ImageWebEntity primaryImage,
            Boolean energyEfficiencyNewLayout,
            String energyEfficiencyClass,
            String energyEfficiencyClassHtml,
            String energyEfficiencyColor,
            int energyEfficiencyIndex,
            String energyEfficiencyScale,
            ArticleFilterWebEntity filterValues,
            String webDetailURL
    ) {
        // Each argument is stored as given, nulls included, with no validation.
        this.articleId = articleId;
        this.title = title;
        this.brandName = brandName;
        this.shortDescription = shortDescription;
        this.footnotes = footnotes;
        this.additionalInfoUrl = additionalInfoUrl;
        this.hasVariants = hasVariants;
        this.hasPricePerVariant = hasPricePerVariant;
        this.isExternalArticle = isExternalArticle;
        this.isSoldOut = isSoldOut;
        this.isTipp = isTipp;
        this.showNotAvailableHint = showNotAvailableHint;
        this.soldOutText = soldOutText;
        this.basePriceFormatted = basePriceFormatted;
        this.oldPriceFormatted = oldPriceFormatted;
        this.oldPricePrefix = oldPricePrefix;
        this.priceFormatted = priceFormatted;
        this.priceReduction = priceReduction;
        this.salesUnit = salesUnit;
        this.showPrice = showPrice;
        this.showQuantities = showQuantities;
        this.ambientImage = ambientImage;
        this.badgeImage = badgeImage;
        this.primaryImage = primaryImage;
        this.energyEfficiencyNewLayout = energyEfficiencyNewLayout;
        this.energyEfficiencyClass = energyEfficiencyClass;
        this.energyEfficiencyClassHtml = energyEfficiencyClassHtml;
        this.energyEfficiencyColor = energyEfficiencyColor;
        this.energyEfficiencyIndex = energyEfficiencyIndex;
        this.energyEfficiencyScale = energyEfficiencyScale;
        this.filterValues = filterValues;
        this.webDetailURL = webDetailURL;
    }

    @Override
    public boolean equals(
            Object other
    ) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check.
        // Subclasses cannot exist because the class is final.
        if (!(other instanceof ArticleWebEntity)) return false;
        ArticleWebEntity otherArticle = (ArticleWebEntity) other;
        if (!Intrinsics.areEqual(this.articleId, otherArticle.articleId)) return false;
        if (!Intrinsics.areEqual(this.title, otherArticle.title)) return false;
        if (!Intrinsics.areEqual(this.brandName, otherArticle.brandName)) return false;
        if (!Intrinsics.areEqual(this.shortDescription, otherArticle.shortDescription)) return false;
        if (!Intrinsics.areEqual(this.footnotes, otherArticle.footnotes)) return false;
        if (!Intrinsics.areEqual(this.additionalInfoUrl, otherArticle.additionalInfoUrl)) return false;
        if (!Intrinsics.areEqual(this.hasVariants, otherArticle.hasVariants)) return false;
        if (!Intrinsics.areEqual(this.hasPricePerVariant, otherArticle.hasPricePerVariant)) return false;
        if (!Intrinsics.areEqual(this.isExternalArticle, otherArticle.isExternalArticle)) return false;
        if (!Intrinsics.areEqual(this.isSoldOut, otherArticle.isSoldOut)) return false;
        if (!Intrinsics.areEqual(this.isTipp, otherArticle.isTipp)) return false;
        if (!Intrinsics.areEqual(this.showNotAvailableHint, otherArticle.showNotAvailableHint)) return false;
        if (!Intrinsics.areEqual(this.soldOutText, otherArticle.soldOutText)) return false;
        if (!Intrinsics.areEqual(this.basePriceFormatted, otherArticle.basePriceFormatted)) return false;
        if (!Intrinsics.areEqual(this.oldPriceFormatted, otherArticle.oldPriceFormatted)) return false;
        if (!Intrinsics.areEqual(this.oldPricePrefix, otherArticle.oldPricePrefix)) return false;
        if (!Intrinsics.areEqual(this.priceFormatted, otherArticle.priceFormatted)) return false;
        if (!Intrinsics.areEqual(this.priceReduction, otherArticle.priceReduction)) return false;
        if (!Intrinsics.areEqual(this.salesUnit, otherArticle.salesUnit)) return false;
        if (!Intrinsics.areEqual(this.showPrice, otherArticle.showPrice)) return false;
        if (!Intrinsics.areEqual(this.showQuantities, otherArticle.showQuantities)) return false;
        if (!Intrinsics.areEqual(this.ambientImage, otherArticle.ambientImage)) return false;
        if (!Intrinsics.areEqual(this.badgeImage, otherArticle.badgeImage)) return false;
        if (!Intrinsics.areEqual(this.primaryImage, otherArticle.primaryImage)) return false;
        if (!Intrinsics.areEqual(this.energyEfficiencyNewLayout, otherArticle.energyEfficiencyNewLayout)) return false;
        if (!Intrinsics.areEqual(this.energyEfficiencyClass, otherArticle.energyEfficiencyClass)) return false;
        if (!Intrinsics.areEqual(this.energyEfficiencyClassHtml, otherArticle.energyEfficiencyClassHtml)) return false;
        if (!Intrinsics.areEqual(this.energyEfficiencyColor, otherArticle.energyEfficiencyColor)) return false;
        // The int index is compared by value; it has no null case.
        if (this.energyEfficiencyIndex != otherArticle.energyEfficiencyIndex) return false;
        if (!Intrinsics.areEqual(this.energyEfficiencyScale, otherArticle.energyEfficiencyScale)) return false;
        if (!Intrinsics.areEqual(this.filterValues, otherArticle.filterValues)) return false;
        // Reaching this line means the 31 earlier fields all matched, so the last field alone
        // decides the result.
        return Intrinsics.areEqual(this.webDetailURL, otherArticle.webDetailURL);
    }

    @Override
    public int hashCode() {
        // articleId is the only field hashed without a null guard, which relies on the non-null
        // rule stated at its field.
        int result = this.articleId.hashCode();
        // Worked example: articleId "a" has hash 97. With a null title, result becomes 97 * 31 + 0
        // = 3007 after this step.
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.brandName == null ? 0 : this.brandName.hashCode());
        result = 31 * result + (this.shortDescription == null ? 0 : this.shortDescription.hashCode());
        result = 31 * result + (this.footnotes == null ? 0 : this.footnotes.hashCode());
        result = 31 * result + (this.additionalInfoUrl == null ? 0 : this.additionalInfoUrl.hashCode());
        // A Boolean contributes 1231 for true and 1237 for false, so the same flag set to true or
        // false changes the hash.
        result = 31 * result + (this.hasVariants == null ? 0 : this.hasVariants.hashCode());
        result = 31 * result + (this.hasPricePerVariant == null ? 0 : this.hasPricePerVariant.hashCode());
        result = 31 * result + (this.isExternalArticle == null ? 0 : this.isExternalArticle.hashCode());
        result = 31 * result + (this.isSoldOut == null ? 0 : this.isSoldOut.hashCode());
        result = 31 * result + (this.isTipp == null ? 0 : this.isTipp.hashCode());
        result = 31 * result + (this.showNotAvailableHint == null ? 0 : this.showNotAvailableHint.hashCode());
        result = 31 * result + (this.soldOutText == null ? 0 : this.soldOutText.hashCode());
        result = 31 * result + (this.basePriceFormatted == null ? 0 : this.basePriceFormatted.hashCode());
        result = 31 * result + (this.oldPriceFormatted == null ? 0 : this.oldPriceFormatted.hashCode());
        result = 31 * result + (this.oldPricePrefix == null ? 0 : this.oldPricePrefix.hashCode());
        result = 31 * result + (this.priceFormatted == null ? 0 : this.priceFormatted.hashCode());
        result = 31 * result + (this.priceReduction == null ? 0 : this.priceReduction.hashCode());
        result = 31 * result + (this.salesUnit == null ? 0 : this.salesUnit.hashCode());
        result = 31 * result + (this.showPrice == null ? 0 : this.showPrice.hashCode());
        result = 31 * result + (this.showQuantities == null ? 0 : this.showQuantities.hashCode());
        result = 31 * result + (this.ambientImage == null ? 0 : this.ambientImage.hashCode());
        result = 31 * result + (this.badgeImage == null ? 0 : this.badgeImage.hashCode());
        result = 31 * result + (this.primaryImage == null ? 0 : this.primaryImage.hashCode());
        result = 31 * result + (this.energyEfficiencyNewLayout == null ? 0 : this.energyEfficiencyNewLayout.hashCode());
        result = 31 * result + (this.energyEfficiencyClass == null ? 0 : this.energyEfficiencyClass.hashCode());
        result = 31 * result + (this.energyEfficiencyClassHtml == null ? 0 : this.energyEfficiencyClassHtml.hashCode());
        result = 31 * result + (this.energyEfficiencyColor == null ? 0 : this.energyEfficiencyColor.hashCode());
        // The int enters as its own value. For example, an index of 5 adds exactly 5 after the
        // multiplication.
        result = 31 * result + this.energyEfficiencyIndex;
        result = 31 * result + (this.energyEfficiencyScale == null ? 0 : this.energyEfficiencyScale.hashCode());
        result = 31 * result + (this.filterValues == null ? 0 : this.filterValues.hashCode());
        result = 31 * result + (this.webDetailURL == null ? 0 : this.webDetailURL.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ArticleWebEntity(articleId=").append(this.articleId).append(", title=").append((Object) this.title).append(
                ", brandName=").append((Object) this.brandName).append(", shortDescription=").append((Object) this.shortDescription).append(
                ", footnotes=").append((Object) this.footnotes).append(", additionalInfoUrl=").append((Object) this.additionalInfoUrl).append(
                ", hasVariants=").append(this.hasVariants).append(", hasPricePerVariant=").append(this.hasPricePerVariant).append(
                ", isExternalArticle=").append(this.isExternalArticle).append(", isSoldOut=").append(this.isSoldOut).append(
                ", isTipp=").append(this.isTipp).append(", showNotAvailableHint=").append(this.showNotAvailableHint).append(
                ", soldOutText=").append((Object) this.soldOutText).append(", basePriceFormatted=").append((Object) this.basePriceFormatted).append(
                ", oldPriceFormatted=").append((Object) this.oldPriceFormatted).append(", oldPricePrefix=").append((Object) this.oldPricePrefix).append(
                ", priceFormatted=").append((Object) this.priceFormatted).append(", priceReduction=").append((Object) this.priceReduction).append(
                ", salesUnit=").append((Object) this.salesUnit).append(", showPrice=").append(this.showPrice).append(", showQuantities=").append(
                this.showQuantities).append(", ambientImage=").append(this.ambientImage).append(", badgeImage=").append(this.badgeImage).append(
                ", primaryImage=").append(this.primaryImage).append(", energyEfficiencyNewLayout=").append(this.energyEfficiencyNewLayout).append(
                ", energyEfficiencyClass=").append((Object) this.energyEfficiencyClass).append(", energyEfficiencyClassHtml=").append(
                (Object) this.energyEfficiencyClassHtml).append(", energyEfficiencyColor=").append((Object) this.energyEfficiencyColor).append(
                ", energyEfficiencyIndex=").append(this.energyEfficiencyIndex).append(", energyEfficiencyScale=").append((Object) this.energyEfficiencyScale).append(
                ", filterValues=").append(this.filterValues).append(", webDetailURL=").append((Object) this.webDetailURL).append(')');
        return builder.toString();
    }
}
