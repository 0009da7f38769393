/*
 * Holds an article's detail values as 40 public final fields that the constructor sets once, so an
 * instance never changes after creation except through the list objects it shares with its caller.
 * The constructor rejects null for 16 required parameters and accepts null for the rest. equals,
 * hashCode and toString all walk the fields in the constructor's parameter order, so two instances
 * built from equal arguments compare equal, hash alike and print alike. No method relies on call
 * order or on state beyond these fields.
 */
package app.article.model;


import kotlin.jvm.internal.Intrinsics;
import de.pellaLix.common.cache.entities.GalleryAssetDbEntity;
import product.filter.FilterHash;

import java.util.List;

/**
 * Every field is final and assigned only in the constructor, and the class has no setters or copy
 * methods, so a changed value needs a new instance.
 */
public final class ArticleDetailUpdateEntity {
    public final String additionalInfoUrl;
    public final String articleId;
    public final String availableAt;
    public final String backgroundColor;
    public final String basePriceFormatted;
    public final String brandName;
    public final String category;
    /**
     * May be null. The constructor stores the caller's list object itself, so equals and hashCode
     * see any later change made through that reference.
     */
    public final List<String> certificates;
    public final boolean energyEfficiencyNewLayout;
    /**
     * May be null. Equality uses List.equals, which compares elements pairwise in order through
     * GalleryAssetDbEntity.equals.
     */
    public final List<GalleryAssetDbEntity> galleryAssets;
    public final boolean hasPricePerVariant;
    public final boolean hasVariants;
    public final String imgLargeUrl;
    public final String imgUrl;
    /**
     * Boxed, so null is a third state separate from false. equals holds null equal only to null.
     */
    public final Boolean isTipp;
    public final boolean isExternal;
    public final boolean isSoldOut;
    public final String longDescription;
    public final String oldPriceFormatted;
    public final String oldPricePrefix;
    public final String priceBackgroundColor;
    public final String priceFontColor;
    public final String priceFormatted;
    public final String priceReduction;
    public final List<String> seals;
    /**
     * Boxed like isTipp, with the same three-way equality and a hash contribution of 0 for null.
     */
    public final Boolean showNotAvailableHint;
    public final boolean showPrice;
    public final boolean showQuantities;
    public final String topic;
    public final String shortDescription;
    public final String title;
    public final String energyEfficiencyClass;
    public final String energyEfficiencyClassHtml;
    public final String energyEfficiencyColor;
    /**
     * Primitive, so it can't be null. hashCode adds its raw value rather than a derived hash.
     */
    public final  int energyEfficiencyIndex;
    public final String energyEfficiencyScale;
    public final String warrantyProducerText;
    public final String warrantyText;
    /**
     * Required non-null list. Its hash contribution comes from FilterHash.combineHash rather than
     * from List.hashCode.
     */
    public final List<String> footnotes;
    public final String salesUnit;

    /**
     * Parameter order differs from field declaration order. equals, hashCode and toString follow
     * this parameter order, so a new field has to go in the same place in all four.
     */
    public ArticleDetailUpdateEntity(String articleId, String title, String imgUrl, String imgLargeUrl, String backgroundColor, String shortDescription, boolean isSoldOut, boolean isExternal, String additionalInfoUrl, String oldPriceFormatted, String oldPricePrefix, String priceFormatted, String priceReduction, String basePriceFormatted, String salesUnit, String priceBackgroundColor, String priceFontColor, boolean showPrice, boolean showQuantities, List<String> footnotes, boolean energyEfficiencyNewLayout, String energyEfficiencyClass, String energyEfficiencyClassHtml, String energyEfficiencyColor, int energyEfficiencyIndex, String energyEfficiencyScale, boolean hasVariants, boolean hasPricePerVariant, String brandName, List<String> certificates, List<GalleryAssetDbEntity> galleryAssets, Boolean isTipp, String longDescription, List<String> seals, String warrantyProducerText, String warrantyText, Boolean showNotAvailableHint, String topic, String category, String availableAt) {
        // All 16 checks run before any assignment, so a null required argument throws and no
        // partly built instance escapes. Unchecked parameters such as oldPriceFormatted,
        // brandName, the energy-efficiency strings, the warranty texts and the two boxed flags may
        // be null.
        Intrinsics.checkNotNullParameter(articleId, "articleId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        Intrinsics.checkNotNullParameter(imgLargeUrl, "imgLargeUrl");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        Intrinsics.checkNotNullParameter(shortDescription, "shortDescription");
        Intrinsics.checkNotNullParameter(additionalInfoUrl, "additionalInfoUrl");
        Intrinsics.checkNotNullParameter(priceFormatted, "priceFormatted");
        Intrinsics.checkNotNullParameter(basePriceFormatted, "basePriceFormatted");
        Intrinsics.checkNotNullParameter(salesUnit, "salesUnit");
        Intrinsics.checkNotNullParameter(priceBackgroundColor, "priceBackgroundColor");
        Intrinsics.checkNotNullParameter(priceFontColor, "priceFontColor");
        Intrinsics.checkNotNullParameter(footnotes, "footnotes");
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(availableAt, "availableAt");
        this.articleId = articleId;
        this.title = title;
        this.imgUrl = imgUrl;
        this.imgLargeUrl = imgLargeUrl;
        this.backgroundColor = backgroundColor;
        this.shortDescription = shortDescription;
        this.isSoldOut = isSoldOut;
        this.isExternal = isExternal;
        this.additionalInfoUrl = additionalInfoUrl;
        this.oldPriceFormatted = oldPriceFormatted;
        this.oldPricePrefix = oldPricePrefix;
        this.priceFormatted = priceFormatted;
        this.priceReduction = priceReduction;
        this.basePriceFormatted = basePriceFormatted;
        this.salesUnit = salesUnit;
        this.priceBackgroundColor = priceBackgroundColor;
        this.priceFontColor = priceFontColor;
        this.showPrice = showPrice;
        this.showQuantities = showQuantities;
        this.footnotes = footnotes;
        this.energyEfficiencyNewLayout = energyEfficiencyNewLayout;
        this.energyEfficiencyClass = energyEfficiencyClass;
        this.energyEfficiencyClassHtml = energyEfficiencyClassHtml;
        this.energyEfficiencyColor = energyEfficiencyColor;
        this.energyEfficiencyIndex = energyEfficiencyIndex;
        this.energyEfficiencyScale = energyEfficiencyScale;
        this.hasVariants = hasVariants;
        this.hasPricePerVariant = hasPricePerVariant;
        this.brandName = brandName;
        this.certificates = certificates;
        this.galleryAssets = galleryAssets;
        this.isTipp = isTipp;
        this.longDescription = longDescription;
        this.seals = seals;
        this.warrantyProducerText = warrantyProducerText;
        this.warrantyText = warrantyText;
        this.showNotAvailableHint = showNotAvailableHint;
        this.topic = topic;
        this.category = category;
        this.availableAt = availableAt;
    }

    /**
     * Compares all 40 fields in constructor order and returns false at the first mismatch.
     * Strings, lists and boxed flags go through Intrinsics.areEqual, which counts two nulls as
     * equal and otherwise calls equals, while primitives use !=.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null. Because the class is final, no subclass instance can
        // make the comparison asymmetric.
        if (!(other instanceof ArticleDetailUpdateEntity)) {
            return false;
        }
        ArticleDetailUpdateEntity articleDetailUpdateEntity = (ArticleDetailUpdateEntity) other;
        if (!Intrinsics.areEqual(this.articleId, articleDetailUpdateEntity.articleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, articleDetailUpdateEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgUrl, articleDetailUpdateEntity.imgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgLargeUrl, articleDetailUpdateEntity.imgLargeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, articleDetailUpdateEntity.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortDescription, articleDetailUpdateEntity.shortDescription)) {
            return false;
        }
        if (this.isSoldOut != articleDetailUpdateEntity.isSoldOut) {
            return false;
        }
        if (this.isExternal != articleDetailUpdateEntity.isExternal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalInfoUrl, articleDetailUpdateEntity.additionalInfoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldPriceFormatted, articleDetailUpdateEntity.oldPriceFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldPricePrefix, articleDetailUpdateEntity.oldPricePrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceFormatted, articleDetailUpdateEntity.priceFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceReduction, articleDetailUpdateEntity.priceReduction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basePriceFormatted, articleDetailUpdateEntity.basePriceFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesUnit, articleDetailUpdateEntity.salesUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceBackgroundColor, articleDetailUpdateEntity.priceBackgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceFontColor, articleDetailUpdateEntity.priceFontColor)) {
            return false;
        }
        if (this.showPrice != articleDetailUpdateEntity.showPrice) {
            return false;
        }
        if (this.showQuantities != articleDetailUpdateEntity.showQuantities) {
            return false;
        }
        // Lists match only with equal elements in the same order, so [a, b] and [b, a] differ.
        if (!Intrinsics.areEqual(this.footnotes, articleDetailUpdateEntity.footnotes)) {
            return false;
        }
        if (this.energyEfficiencyNewLayout != articleDetailUpdateEntity.energyEfficiencyNewLayout) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyEfficiencyClass, articleDetailUpdateEntity.energyEfficiencyClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyEfficiencyClassHtml, articleDetailUpdateEntity.energyEfficiencyClassHtml)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyEfficiencyColor, articleDetailUpdateEntity.energyEfficiencyColor)) {
            return false;
        }
        if (this.energyEfficiencyIndex != articleDetailUpdateEntity.energyEfficiencyIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyEfficiencyScale, articleDetailUpdateEntity.energyEfficiencyScale)) {
            return false;
        }
        if (this.hasVariants != articleDetailUpdateEntity.hasVariants) {
            return false;
        }
        if (this.hasPricePerVariant != articleDetailUpdateEntity.hasPricePerVariant) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandName, articleDetailUpdateEntity.brandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.certificates, articleDetailUpdateEntity.certificates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.galleryAssets, articleDetailUpdateEntity.galleryAssets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isTipp, articleDetailUpdateEntity.isTipp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longDescription, articleDetailUpdateEntity.longDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seals, articleDetailUpdateEntity.seals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warrantyProducerText, articleDetailUpdateEntity.warrantyProducerText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warrantyText, articleDetailUpdateEntity.warrantyText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showNotAvailableHint, articleDetailUpdateEntity.showNotAvailableHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topic, articleDetailUpdateEntity.topic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, articleDetailUpdateEntity.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableAt, articleDetailUpdateEntity.availableAt)) {
            return false;
        }
        // Reached only after every one of the 40 comparisons matched.
        return true;
    }

    /**
     * Folds each field into a running int in the same order as equals: multiply by 31, then add
     * the field's hash. Null adds 0, a primitive boolean adds 1 or 0, and energyEfficiencyIndex
     * adds its raw value. Every field that equals compares feeds in, so equal instances hash alike
     * as long as their shared lists aren't changed in between. Int overflow wraps silently, so
     * negative results are normal.
     */
    @Override
    public int hashCode() {
        // articleId is hashed without a null check because the constructor has already rejected
        // null for it.
        int hashCode = ((((((((((this.articleId.hashCode() * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.imgUrl == null ? 0 : this.imgUrl.hashCode())) * 31) + (this.imgLargeUrl == null ? 0 : this.imgLargeUrl.hashCode())) * 31) + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode())) * 31) + (this.shortDescription == null ? 0 : this.shortDescription.hashCode())) * 31;
        // Worked example: with a running value H already multiplied by 31, isSoldOut true and
        // isExternal false give ((H + 1) * 31 + 0) * 31, and additionalInfoUrl's hash is then
        // added to that.
        int soldOut = this.isSoldOut ? 1 : 0;
        int i = this.isExternal ? 1 : 0;
        int combine = (((((hashCode + soldOut) * 31) + i) * 31) + (this.additionalInfoUrl == null ? 0 : this.additionalInfoUrl.hashCode())) * 31;
        String str = this.oldPriceFormatted;
        int hashCode2 = (combine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.oldPricePrefix;
        int hashCode3 = (((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.priceFormatted == null ? 0 : this.priceFormatted.hashCode())) * 31;
        String str3 = this.priceReduction;
        int combine2 = (((((((((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31) + (this.basePriceFormatted == null ? 0 : this.basePriceFormatted.hashCode())) * 31) + (this.salesUnit == null ? 0 : this.salesUnit.hashCode())) * 31) + (this.priceBackgroundColor == null ? 0 : this.priceBackgroundColor.hashCode())) * 31) + (this.priceFontColor == null ? 0 : this.priceFontColor.hashCode())) * 31;
        int i2 = this.showPrice ? 1 : 0;
        // The conditional yields i2 itself, so showPrice adds exactly 1 or 0. The same pattern
        // repeats for the other primitive flags below.
        int i3 = (combine2 + (i2 != 0 ? 1 : i2)) * 31;
        int i4 = this.showQuantities ? 1 : 0;
        // The value passed in already includes showQuantities and one more multiply by 31.
        // combineHash folds footnotes into it, and its result continues the chain.
        int combineHash = FilterHash.combineHash(this.footnotes, (i3 + (i4 != 0 ? 1 : i4)) * 31, 31);
        int i5 = this.energyEfficiencyNewLayout ? 1 : 0;
        int i6 = (combineHash + (i5 != 0 ? 1 : i5)) * 31;
        String str4 = this.energyEfficiencyClass;
        int hashCode4 = (i6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.energyEfficiencyClassHtml;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.energyEfficiencyColor;
        // The index enters between two multiplies: a running value R and an index of 2 give (R +
        // 2) * 31 before energyEfficiencyScale is added.
        int hashCode6 = (((hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31) + this.energyEfficiencyIndex) * 31;
        String str7 = this.energyEfficiencyScale;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        int i7 = this.hasVariants ? 1 : 0;
        int i8 = (hashCode7 + (i7 != 0 ? 1 : i7)) * 31;
        int i9 = this.hasPricePerVariant ? 1 : 0;
        int i10 = (i8 + (i9 != 0 ? 1 : i9)) * 31;
        String str8 = this.brandName;
        int hashCode8 = (i10 + (str8 == null ? 0 : str8.hashCode())) * 31;
        List<String> list = this.certificates;
        int hashCode9 = (hashCode8 + (list == null ? 0 : list.hashCode())) * 31;
        List<GalleryAssetDbEntity> list2 = this.galleryAssets;
        int hashCode10 = (hashCode9 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.isTipp;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a false isTipp hashes
        // differently from a null one, which adds 0.
        int hashCode11 = (hashCode10 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str9 = this.longDescription;
        int hashCode12 = (hashCode11 + (str9 == null ? 0 : str9.hashCode())) * 31;
        List<String> list3 = this.seals;
        int hashCode13 = (hashCode12 + (list3 == null ? 0 : list3.hashCode())) * 31;
        String str10 = this.warrantyProducerText;
        int hashCode14 = (hashCode13 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.warrantyText;
        int hashCode15 = (hashCode14 + (str11 == null ? 0 : str11.hashCode())) * 31;
        Boolean bool2 = this.showNotAvailableHint;
        // The last step differs from the rest: showNotAvailableHint, topic and category are folded
        // in with multiplies, and availableAt's hash is then added after the final multiply, so it
        // enters with weight 1.
        return this.availableAt.hashCode() + (((((hashCode15 + (bool2 != null ? bool2.hashCode() : 0)) * 31) + (this.topic == null ? 0 : this.topic.hashCode())) * 31) + (this.category == null ? 0 : this.category.hashCode())) * 31;
    }

    /**
     * Builds ClassName(name=value, ...) in constructor order, for example
     * ArticleDetailUpdateEntity(articleId=42, title=..., isSoldOut=false, ..., availableAt=...).
     * Null fields print as null, booleans as true or false, and lists through their own toString.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ArticleDetailUpdateEntity(articleId=");
        builder.append(this.articleId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", imgUrl=");
        builder.append(this.imgUrl);
        builder.append(", imgLargeUrl=");
        builder.append(this.imgLargeUrl);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", shortDescription=");
        builder.append(this.shortDescription);
        builder.append(", isSoldOut=");
        builder.append(this.isSoldOut);
        builder.append(", isExternal=");
        builder.append(this.isExternal);
        builder.append(", additionalInfoUrl=");
        builder.append(this.additionalInfoUrl);
        builder.append(", oldPriceFormatted=");
        builder.append(this.oldPriceFormatted);
        builder.append(", oldPricePrefix=");
        builder.append(this.oldPricePrefix);
        builder.append(", priceFormatted=");
        builder.append(this.priceFormatted);
        builder.append(", priceReduction=");
        builder.append(this.priceReduction);
        builder.append(", basePriceFormatted=");
        builder.append(this.basePriceFormatted);
        builder.append(", salesUnit=");
        builder.append(this.salesUnit);
        builder.append(", priceBackgroundColor=");
        builder.append(this.priceBackgroundColor);
        builder.append(", priceFontColor=");
        builder.append(this.priceFontColor);
        builder.append(", showPrice=");
        builder.append(this.showPrice);
        builder.append(", showQuantities=");
        builder.append(this.showQuantities);
        builder.append(", footnotes=");
        builder.append(this.footnotes);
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
        builder.append(", hasVariants=");
        builder.append(this.hasVariants);
        builder.append(", hasPricePerVariant=");
        builder.append(this.hasPricePerVariant);
        builder.append(", brandName=");
        builder.append(this.brandName);
        builder.append(", certificates=");
        builder.append(this.certificates);
        builder.append(", galleryAssets=");
        builder.append(this.galleryAssets);
        builder.append(", isTipp=");
        builder.append(this.isTipp);
        builder.append(", longDescription=");
        builder.append(this.longDescription);
        builder.append(", seals=");
        builder.append(this.seals);
        builder.append(", warrantyProducerText=");
        builder.append(this.warrantyProducerText);
        builder.append(", warrantyText=");
        builder.append(this.warrantyText);
        builder.append(", showNotAvailableHint=");
        builder.append(this.showNotAvailableHint);
        builder.append(", topic=");
        builder.append(this.topic);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", availableAt=");
        // The closing parenthesis is appended only after availableAt, the last field.
        return builder.append(this.availableAt).append(')').toString();
    }
}
