/*
 * Holds one article's detail as received from the remote JSON, with Moshi generating its JSON
 * adapter from the JsonClass annotation. Every field is final and set once by the all-arguments
 * constructor. equals, hashCode and toString are written out over the same fields in declaration
 * order, which gives value semantics for comparison and hashing. Adding a field means updating the
 * constructor and all three methods together, keeping the same order.
 */
package de.pellaLix.article.remote.entities;


import kotlin.jvm.internal.Intrinsics;

import app.gallery2.TextAppender;

import de.pellaLix.common.remote.entities.ColorSchemaWebEntity;
import de.pellaLix.common.remote.entities.GalleryAssetWebEntity;
import de.pellaLix.common.remote.entities.ImageWebEntity;

import java.util.List;

import product.filter.FilterHash;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ArticleDetailWebEntity {
    /**
     * The only field that hashCode dereferences without a null check, so hashing requires a
     * non-null articleId; equals accepts null here.
     */
    public final String articleId;
    public final String title;
    public final String brandName;
    public final String shortDescription;
    public final String longDescription;
    /**
     * Nested entities are compared and hashed through their own equals and hashCode.
     */
    public final ColorSchemaWebEntity colorSchema;
    public final String footnotes;
    /**
     * Lists are stored as passed. equals relies on List.equals, which is order-sensitive, so the
     * same seals in another order make two entities unequal.
     */
    public final List<ImageWebEntity> seals;
    public final List<ImageWebEntity> certificates;
    public final String additionalInfoUrl;
    public final String warrantyProducerText;
    public final String warrantyText;
    /**
     * The flags are boxed Boolean, so each can be null as well as true or false. equals and
     * hashCode treat null as a third value: it hashes to 0, while true and false hash to 1231 and
     * 1237.
     */
    public final Boolean hasVariants;
    public final Boolean hasPricePerVariant;
    public final Boolean isExternalArticle;
    public final Boolean isSoldOut;
    public final Boolean isTipp;
    public final Boolean showNotAvailableHint;
    public final Boolean showQuantities;
    public final Boolean showAvailability;
    public final String soldOutText;
    /**
     * Price fields are plain strings that nothing here parses or checks, so equality is by exact
     * text.
     */
    public final String priceFormatted;
    public final String priceReduction;
    public final String basePriceFormatted;
    public final String oldPriceFormatted;
    public final String oldPricePrefix;
    public final String salesUnit;
    public final Boolean showPrice;
    public final ImageWebEntity badgeImage;
    /**
     * Unlike the other fields, this one enters the hash through FilterHash.combineHash rather than
     * the inline null-check pattern.
     */
    public final List<GalleryAssetWebEntity> galleryAssets;
    public final Boolean energyEfficiencyNewLayout;
    public final String energyEfficiencyClass;
    public final String energyEfficiencyClassHtml;
    public final String energyEfficiencyColor;
    /**
     * The single primitive field: it can't be null, is compared with != in equals and is added
     * directly to the hash.
     */
    public final int energyEfficiencyIndex;
    public final String energyEfficiencyScale;
    public final ArticleFilterWebEntity filterValues;
    /**
     * Last in declaration order, so it is the last check in equals, the tail of the hash and the
     * end of toString.
     */
    public final String webDetailURL;

    /**
     * Assigns each argument in order with no validation or null checks. Lists are kept by
     * reference, so later changes to a passed list show through this entity and alter its equals
     * and hashCode.
     */
    public ArticleDetailWebEntity(String articleId, String title, String brandName, String shortDescription, String longDescription, ColorSchemaWebEntity colorSchema, String footnotes, List<ImageWebEntity> seals, List<ImageWebEntity> certificates, String additionalInfoUrl, String warrantyProducerText, String warrantyText, Boolean hasVariants, Boolean hasPricePerVariant, Boolean isExternalArticle, Boolean isSoldOut, Boolean isTipp, Boolean showNotAvailableHint, Boolean showQuantities, Boolean showAvailability, String soldOutText, String priceFormatted, String priceReduction, String basePriceFormatted, String oldPriceFormatted, String oldPricePrefix, String salesUnit, Boolean showPrice, ImageWebEntity badgeImage, List<GalleryAssetWebEntity> galleryAssets, Boolean energyEfficiencyNewLayout, String energyEfficiencyClass, String energyEfficiencyClassHtml, String energyEfficiencyColor, int energyEfficiencyIndex, String energyEfficiencyScale, ArticleFilterWebEntity filterValues, String webDetailURL) {
        this.articleId = articleId;
        this.title = title;
        this.brandName = brandName;
        this.shortDescription = shortDescription;
        this.longDescription = longDescription;
        this.colorSchema = colorSchema;
        this.footnotes = footnotes;
        this.seals = seals;
        this.certificates = certificates;
        this.additionalInfoUrl = additionalInfoUrl;
        this.warrantyProducerText = warrantyProducerText;
        this.warrantyText = warrantyText;
        this.hasVariants = hasVariants;
        this.hasPricePerVariant = hasPricePerVariant;
        this.isExternalArticle = isExternalArticle;
        this.isSoldOut = isSoldOut;
        this.isTipp = isTipp;
        this.showNotAvailableHint = showNotAvailableHint;
        this.showQuantities = showQuantities;
        this.showAvailability = showAvailability;
        this.soldOutText = soldOutText;
        this.priceFormatted = priceFormatted;
        this.priceReduction = priceReduction;
        this.basePriceFormatted = basePriceFormatted;
        this.oldPriceFormatted = oldPriceFormatted;
        this.oldPricePrefix = oldPricePrefix;
        this.salesUnit = salesUnit;
        this.showPrice = showPrice;
        this.badgeImage = badgeImage;
        this.galleryAssets = galleryAssets;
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
    public boolean equals(Object obj) {
        // Identity shortcut that skips the walk over all 38 fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. The class is final, so
        // no subclass can pass this test with its own notion of equality.
        if (!(obj instanceof ArticleDetailWebEntity)) {
            return false;
        }
        ArticleDetailWebEntity articleDetailWebEntity = (ArticleDetailWebEntity) obj;
        // Intrinsics.areEqual is null-safe: two nulls are equal, and null never equals a value.
        // The first differing field returns false at once, so articles with different ids are
        // rejected at this first check.
        if (!Intrinsics.areEqual(this.articleId, articleDetailWebEntity.articleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, articleDetailWebEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandName, articleDetailWebEntity.brandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortDescription, articleDetailWebEntity.shortDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longDescription, articleDetailWebEntity.longDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorSchema, articleDetailWebEntity.colorSchema)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footnotes, articleDetailWebEntity.footnotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seals, articleDetailWebEntity.seals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.certificates, articleDetailWebEntity.certificates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalInfoUrl, articleDetailWebEntity.additionalInfoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warrantyProducerText, articleDetailWebEntity.warrantyProducerText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warrantyText, articleDetailWebEntity.warrantyText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasVariants, articleDetailWebEntity.hasVariants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasPricePerVariant, articleDetailWebEntity.hasPricePerVariant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isExternalArticle, articleDetailWebEntity.isExternalArticle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSoldOut, articleDetailWebEntity.isSoldOut)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isTipp, articleDetailWebEntity.isTipp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showNotAvailableHint, articleDetailWebEntity.showNotAvailableHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showQuantities, articleDetailWebEntity.showQuantities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAvailability, articleDetailWebEntity.showAvailability)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soldOutText, articleDetailWebEntity.soldOutText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceFormatted, articleDetailWebEntity.priceFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceReduction, articleDetailWebEntity.priceReduction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basePriceFormatted, articleDetailWebEntity.basePriceFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldPriceFormatted, articleDetailWebEntity.oldPriceFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldPricePrefix, articleDetailWebEntity.oldPricePrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesUnit, articleDetailWebEntity.salesUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showPrice, articleDetailWebEntity.showPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeImage, articleDetailWebEntity.badgeImage)) {
            return false;
        }
        // Compared like the other lists, even though hashCode folds it in through a different
        // helper.
        if (!Intrinsics.areEqual(this.galleryAssets, articleDetailWebEntity.galleryAssets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyEfficiencyNewLayout, articleDetailWebEntity.energyEfficiencyNewLayout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyEfficiencyClass, articleDetailWebEntity.energyEfficiencyClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyEfficiencyClassHtml, articleDetailWebEntity.energyEfficiencyClassHtml)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyEfficiencyColor, articleDetailWebEntity.energyEfficiencyColor)) {
            return false;
        }
        // Plain int comparison, since this field has no null state.
        if (this.energyEfficiencyIndex != articleDetailWebEntity.energyEfficiencyIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyEfficiencyScale, articleDetailWebEntity.energyEfficiencyScale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterValues, articleDetailWebEntity.filterValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webDetailURL, articleDetailWebEntity.webDetailURL)) {
            return false;
        }
        // Reached only when all 38 fields matched.
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the fields in declaration order: each step adds a field's hash
        // (0 for null) to the running value and multiplies by 31. For example, articleId "a"
        // hashes to 97, giving 3007, and a null title then gives 3007 * 31 = 93217. Int overflow
        // wraps silently, which only scatters the value.
        int hashCode = this.articleId.hashCode() * 31;
        String title = this.title;
        // Holds webDetailURL's hash for the final step; staying 0 means a null URL adds nothing.
        int lastHash = 0;
        // Every step below follows the same pattern: take a local copy, then compute (previous +
        // hash or 0) * 31.
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String brandName = this.brandName;
        int hashCode3 = (hashCode2 + (brandName == null ? 0 : brandName.hashCode())) * 31;
        String shortDescription = this.shortDescription;
        int hashCode4 = (hashCode3 + (shortDescription == null ? 0 : shortDescription.hashCode())) * 31;
        String longDescription = this.longDescription;
        int hashCode5 = (hashCode4 + (longDescription == null ? 0 : longDescription.hashCode())) * 31;
        ColorSchemaWebEntity colorSchema = this.colorSchema;
        int hashCode6 = (hashCode5 + (colorSchema == null ? 0 : colorSchema.hashCode())) * 31;
        String footnotes = this.footnotes;
        int hashCode7 = (hashCode6 + (footnotes == null ? 0 : footnotes.hashCode())) * 31;
        List<ImageWebEntity> seals = this.seals;
        int hashCode8 = (hashCode7 + (seals == null ? 0 : seals.hashCode())) * 31;
        List<ImageWebEntity> certificates = this.certificates;
        int hashCode9 = (hashCode8 + (certificates == null ? 0 : certificates.hashCode())) * 31;
        String additionalInfoUrl = this.additionalInfoUrl;
        int hashCode10 = (hashCode9 + (additionalInfoUrl == null ? 0 : additionalInfoUrl.hashCode())) * 31;
        String warrantyProducerText = this.warrantyProducerText;
        int hashCode11 = (hashCode10 + (warrantyProducerText == null ? 0 : warrantyProducerText.hashCode())) * 31;
        String warrantyText = this.warrantyText;
        int hashCode12 = (hashCode11 + (warrantyText == null ? 0 : warrantyText.hashCode())) * 31;
        Boolean hasVariants = this.hasVariants;
        int hashCode13 = (hashCode12 + (hasVariants == null ? 0 : hasVariants.hashCode())) * 31;
        Boolean hasPricePerVariant = this.hasPricePerVariant;
        int hashCode14 = (hashCode13 + (hasPricePerVariant == null ? 0 : hasPricePerVariant.hashCode())) * 31;
        Boolean isExternalArticle = this.isExternalArticle;
        int hashCode15 = (hashCode14 + (isExternalArticle == null ? 0 : isExternalArticle.hashCode())) * 31;
        Boolean isSoldOut = this.isSoldOut;
        int hashCode16 = (hashCode15 + (isSoldOut == null ? 0 : isSoldOut.hashCode())) * 31;
        Boolean isTipp = this.isTipp;
        int hashCode17 = (hashCode16 + (isTipp == null ? 0 : isTipp.hashCode())) * 31;
        Boolean showNotAvailableHint = this.showNotAvailableHint;
        int hashCode18 = (hashCode17 + (showNotAvailableHint == null ? 0 : showNotAvailableHint.hashCode())) * 31;
        Boolean showQuantities = this.showQuantities;
        int hashCode19 = (hashCode18 + (showQuantities == null ? 0 : showQuantities.hashCode())) * 31;
        Boolean showAvailability = this.showAvailability;
        int hashCode20 = (hashCode19 + (showAvailability == null ? 0 : showAvailability.hashCode())) * 31;
        String soldOutText = this.soldOutText;
        int hashCode21 = (hashCode20 + (soldOutText == null ? 0 : soldOutText.hashCode())) * 31;
        String priceFormatted = this.priceFormatted;
        int hashCode22 = (hashCode21 + (priceFormatted == null ? 0 : priceFormatted.hashCode())) * 31;
        String priceReduction = this.priceReduction;
        int hashCode23 = (hashCode22 + (priceReduction == null ? 0 : priceReduction.hashCode())) * 31;
        String basePriceFormatted = this.basePriceFormatted;
        int hashCode24 = (hashCode23 + (basePriceFormatted == null ? 0 : basePriceFormatted.hashCode())) * 31;
        String oldPriceFormatted = this.oldPriceFormatted;
        int hashCode25 = (hashCode24 + (oldPriceFormatted == null ? 0 : oldPriceFormatted.hashCode())) * 31;
        String oldPricePrefix = this.oldPricePrefix;
        int hashCode26 = (hashCode25 + (oldPricePrefix == null ? 0 : oldPricePrefix.hashCode())) * 31;
        String salesUnit = this.salesUnit;
        int hashCode27 = (hashCode26 + (salesUnit == null ? 0 : salesUnit.hashCode())) * 31;
        Boolean showPrice = this.showPrice;
        int hashCode28 = (hashCode27 + (showPrice == null ? 0 : showPrice.hashCode())) * 31;
        ImageWebEntity badgeImage = this.badgeImage;
        int hashCode29 = (hashCode28 + (badgeImage == null ? 0 : badgeImage.hashCode())) * 31;
        // galleryAssets goes to FilterHash.combineHash together with the running hash and 31. The
        // next line adds the following field to its result directly, with no multiply of its own
        // here.
        int combineHash = FilterHash.combineHash(this.galleryAssets, hashCode29, 31);
        Boolean energyEfficiencyNewLayout = this.energyEfficiencyNewLayout;
        int hashCode30 = (combineHash + (energyEfficiencyNewLayout == null ? 0 : energyEfficiencyNewLayout.hashCode())) * 31;
        String energyEfficiencyClass = this.energyEfficiencyClass;
        int hashCode31 = (hashCode30 + (energyEfficiencyClass == null ? 0 : energyEfficiencyClass.hashCode())) * 31;
        String energyEfficiencyClassHtml = this.energyEfficiencyClassHtml;
        int hashCode32 = (hashCode31 + (energyEfficiencyClassHtml == null ? 0 : energyEfficiencyClassHtml.hashCode())) * 31;
        String energyEfficiencyColor = this.energyEfficiencyColor;
        // energyEfficiencyIndex is added raw between two multiplications, with no null branch
        // because it is primitive.
        int hashCode33 = (((hashCode32 + (energyEfficiencyColor == null ? 0 : energyEfficiencyColor.hashCode())) * 31) + this.energyEfficiencyIndex) * 31;
        String energyEfficiencyScale = this.energyEfficiencyScale;
        int hashCode34 = (hashCode33 + (energyEfficiencyScale == null ? 0 : energyEfficiencyScale.hashCode())) * 31;
        ArticleFilterWebEntity filterValues = this.filterValues;
        int hashCode35 = (hashCode34 + (filterValues == null ? 0 : filterValues.hashCode())) * 31;
        String webDetailURL = this.webDetailURL;
        // The last field is added without a trailing * 31, so the returned value is the fold's
        // final sum.
        if (webDetailURL != null) {
            lastHash = webDetailURL.hashCode();
        }
        return hashCode35 + lastHash;
    }

    @Override
    public String toString() {
        // Produces ArticleDetailWebEntity(articleId=..., title=..., ...) with fields in
        // declaration order. StringBuilder.append prints null fields as "null", and nested
        // entities and lists through their own toString.
        StringBuilder builder = new StringBuilder("ArticleDetailWebEntity(articleId=");
        // Values are appended without quoting or escaping, so a string containing ", " or "="
        // blends into the separators.
        builder.append(this.articleId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", brandName=");
        builder.append(this.brandName);
        builder.append(", shortDescription=");
        builder.append(this.shortDescription);
        builder.append(", longDescription=");
        builder.append(this.longDescription);
        builder.append(", colorSchema=");
        builder.append(this.colorSchema);
        builder.append(", footnotes=");
        builder.append(this.footnotes);
        builder.append(", seals=");
        builder.append(this.seals);
        builder.append(", certificates=");
        builder.append(this.certificates);
        builder.append(", additionalInfoUrl=");
        builder.append(this.additionalInfoUrl);
        builder.append(", warrantyProducerText=");
        builder.append(this.warrantyProducerText);
        builder.append(", warrantyText=");
        builder.append(this.warrantyText);
        builder.append(", hasVariants=");
        builder.append(this.hasVariants);
        builder.append(", hasPricePerVariant=");
        builder.append(this.hasPricePerVariant);
        builder.append(", isExternalArticle=");
        builder.append(this.isExternalArticle);
        builder.append(", isSoldOut=");
        builder.append(this.isSoldOut);
        builder.append(", isTipp=");
        builder.append(this.isTipp);
        builder.append(", showNotAvailableHint=");
        builder.append(this.showNotAvailableHint);
        builder.append(", showQuantities=");
        builder.append(this.showQuantities);
        builder.append(", showAvailability=");
        builder.append(this.showAvailability);
        builder.append(", soldOutText=");
        builder.append(this.soldOutText);
        builder.append(", priceFormatted=");
        builder.append(this.priceFormatted);
        builder.append(", priceReduction=");
        builder.append(this.priceReduction);
        builder.append(", basePriceFormatted=");
        builder.append(this.basePriceFormatted);
        builder.append(", oldPriceFormatted=");
        builder.append(this.oldPriceFormatted);
        builder.append(", oldPricePrefix=");
        builder.append(this.oldPricePrefix);
        builder.append(", salesUnit=");
        builder.append(this.salesUnit);
        builder.append(", showPrice=");
        builder.append(this.showPrice);
        builder.append(", badgeImage=");
        builder.append(this.badgeImage);
        builder.append(", galleryAssets=");
        builder.append(this.galleryAssets);
        builder.append(", energyEfficiencyNewLayout=");
        builder.append(this.energyEfficiencyNewLayout);
        builder.append(", energyEfficiencyClass=");
        builder.append(this.energyEfficiencyClass);
        builder.append(", energyEfficiencyClassHtml=");
        builder.append(this.energyEfficiencyClassHtml);
        builder.append(", energyEfficiencyColor=");
        builder.append(this.energyEfficiencyColor);
        builder.append(", energyEfficiencyIndex=");
        builder.append(this.energyEfficiencyIndex);
        builder.append(", energyEfficiencyScale=");
        builder.append(this.energyEfficiencyScale);
        builder.append(", filterValues=");
        builder.append(this.filterValues);
        builder.append(", webDetailURL=");
        // TextAppender.appendWithSuffix receives the builder, the last field and ')', and its
        // result is returned as the string.
        return TextAppender.appendWithSuffix(builder, this.webDetailURL, ')');
    }
}
