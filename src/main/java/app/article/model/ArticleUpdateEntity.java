/*
 * Holds one article's display data as a value object: the constructor rejects null for twenty of
 * its reference parameters and copies every argument into a public final field. equals, hashCode
 * and toString all walk the same fields in constructor-parameter order, not in the alphabetical
 * order of the field declarations. Because of that, instances built from equal arguments compare
 * equal, hash alike and print alike. Adding or removing a field means changing the constructor,
 * equals, hashCode and toString together, so that equal objects keep producing equal hashes.
 */
package app.article.model;



import kotlin.jvm.internal.Intrinsics;


import product.filter.FilterHash;

import java.util.List;

public final class ArticleUpdateEntity {
    public final String additionalInfoUrl;
    public final String ambientImgUrl;
    public final String articleId;
    public final String availableAt;
    public final String backgroundColor;
    public final String basePriceFormatted;
    public final String brandName;
    public final String category;
    public final String energyEfficiencyClass;
    public final String energyEfficiencyClassHtml;
    public final String energyEfficiencyColor;
    /**
     * A plain int, so an absent index cannot be expressed; equals compares it with != and hashCode
     * adds it as a raw value instead of hashing it.
     */
    public final int energyEfficiencyIndex;
    public final boolean energyEfficiencyNewLayout;
    public final String energyEfficiencyScale;
    /**
     * List.equals compares it element by element in order; the constructor keeps the list
     * reference it was given, so a later change to that list changes the results of equals,
     * hashCode and toString.
     */
    public final List<String> footnotes;
    public final int groupId;
    public final boolean hasPricePerVariant;
    public final boolean hasVariants;
    public final String imgLargeUrl;
    public final String imgUrl;
    public final boolean isExternal;
    public final boolean isSoldOut;
    public final String oldPriceFormatted;
    public final String oldPricePrefix;
    public final int order;
    public final String priceBackgroundColor;
    public final String priceFontColor;
    public final String priceFormatted;
    public final String priceReduction;
    public final String promotionId;
    /**
     * Boxed and nullable, unlike the other flags, so null, false and true are three distinct
     * states for equals.
     */
    public final Boolean remindServiceEnabled;
    public final String salesUnit;
    public final String shortDescription;
    public final boolean showNotAvailableHint;
    public final boolean showPrice;
    public final boolean showQuantities;
    public final String title;
    public final String topic;
    public final String webDetailURL;

    /**
     * Arguments must be passed in this parameter order, which differs from the field declaration
     * order; many neighbouring parameters are Strings or booleans, so swapped arguments compile
     * without error and only show up as wrong data.
     */
    public ArticleUpdateEntity(String articleId, String title, int order, int groupId, String promotionId, String brandName, String shortDescription, String additionalInfoUrl, List<String> footnotes, boolean isSoldOut, boolean isExternal, boolean showNotAvailableHint, Boolean remindServiceEnabled, String imgUrl, String imgLargeUrl, String ambientImgUrl, String backgroundColor, String priceBackgroundColor, String priceFontColor, String priceFormatted, String priceReduction, String basePriceFormatted, String oldPriceFormatted, String oldPricePrefix, String salesUnit, boolean showPrice, boolean showQuantities, boolean energyEfficiencyNewLayout, String energyEfficiencyClass, String energyEfficiencyClassHtml, String energyEfficiencyColor, int energyEfficiencyIndex, String energyEfficiencyScale, boolean hasVariants, boolean hasPricePerVariant, String topic, String category, String availableAt, String webDetailURL) {
        // Each check throws as soon as its argument is null, before any field is assigned, so no
        // partly built instance is returned. priceReduction, oldPriceFormatted, oldPricePrefix,
        // remindServiceEnabled and the four energyEfficiency strings are not checked and may be
        // null.
        Intrinsics.checkNotNullParameter(articleId, "articleId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(promotionId, "promotionId");
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        Intrinsics.checkNotNullParameter(shortDescription, "shortDescription");
        Intrinsics.checkNotNullParameter(additionalInfoUrl, "additionalInfoUrl");
        Intrinsics.checkNotNullParameter(footnotes, "footnotes");
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        Intrinsics.checkNotNullParameter(imgLargeUrl, "imgLargeUrl");
        Intrinsics.checkNotNullParameter(ambientImgUrl, "ambientImgUrl");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        Intrinsics.checkNotNullParameter(priceBackgroundColor, "priceBackgroundColor");
        Intrinsics.checkNotNullParameter(priceFontColor, "priceFontColor");
        Intrinsics.checkNotNullParameter(priceFormatted, "priceFormatted");
        Intrinsics.checkNotNullParameter(basePriceFormatted, "basePriceFormatted");
        Intrinsics.checkNotNullParameter(salesUnit, "salesUnit");
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(availableAt, "availableAt");
        Intrinsics.checkNotNullParameter(webDetailURL, "webDetailURL");
        // Each argument is stored directly in its field; footnotes keeps the list reference as
        // passed, and no copy is made here.
        this.articleId = articleId;
        this.title = title;
        this.order = order;
        this.groupId = groupId;
        this.promotionId = promotionId;
        this.brandName = brandName;
        this.shortDescription = shortDescription;
        this.additionalInfoUrl = additionalInfoUrl;
        this.footnotes = footnotes;
        this.isSoldOut = isSoldOut;
        this.isExternal = isExternal;
        this.showNotAvailableHint = showNotAvailableHint;
        this.remindServiceEnabled = remindServiceEnabled;
        this.imgUrl = imgUrl;
        this.imgLargeUrl = imgLargeUrl;
        this.ambientImgUrl = ambientImgUrl;
        this.backgroundColor = backgroundColor;
        this.priceBackgroundColor = priceBackgroundColor;
        this.priceFontColor = priceFontColor;
        this.priceFormatted = priceFormatted;
        this.priceReduction = priceReduction;
        this.basePriceFormatted = basePriceFormatted;
        this.oldPriceFormatted = oldPriceFormatted;
        this.oldPricePrefix = oldPricePrefix;
        this.salesUnit = salesUnit;
        this.showPrice = showPrice;
        this.showQuantities = showQuantities;
        this.energyEfficiencyNewLayout = energyEfficiencyNewLayout;
        this.energyEfficiencyClass = energyEfficiencyClass;
        this.energyEfficiencyClassHtml = energyEfficiencyClassHtml;
        this.energyEfficiencyColor = energyEfficiencyColor;
        this.energyEfficiencyIndex = energyEfficiencyIndex;
        this.energyEfficiencyScale = energyEfficiencyScale;
        this.hasVariants = hasVariants;
        this.hasPricePerVariant = hasPricePerVariant;
        this.topic = topic;
        this.category = category;
        this.availableAt = availableAt;
        this.webDetailURL = webDetailURL;
    }

    /**
     * Value equality: two instances are equal only when every field matches, which is the same set
     * of fields that hashCode mixes in.
     */
    @Override
    public boolean equals(Object obj) {
        // Identity shortcut: an instance equals itself without any field being compared.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(obj instanceof ArticleUpdateEntity)) {
            return false;
        }
        ArticleUpdateEntity articleUpdateEntity = (ArticleUpdateEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal and null against non-null as different, so
        // the nullable fields compare without a guard, while primitives use !=. The chain stops at
        // the first field that differs.
        if (!Intrinsics.areEqual(this.articleId, articleUpdateEntity.articleId) || !Intrinsics.areEqual(this.title, articleUpdateEntity.title) || this.order != articleUpdateEntity.order || this.groupId != articleUpdateEntity.groupId || !Intrinsics.areEqual(this.promotionId, articleUpdateEntity.promotionId) || !Intrinsics.areEqual(this.brandName, articleUpdateEntity.brandName) || !Intrinsics.areEqual(this.shortDescription, articleUpdateEntity.shortDescription) || !Intrinsics.areEqual(this.additionalInfoUrl, articleUpdateEntity.additionalInfoUrl) || !Intrinsics.areEqual(this.footnotes, articleUpdateEntity.footnotes) || this.isSoldOut != articleUpdateEntity.isSoldOut || this.isExternal != articleUpdateEntity.isExternal || this.showNotAvailableHint != articleUpdateEntity.showNotAvailableHint || !Intrinsics.areEqual(this.remindServiceEnabled, articleUpdateEntity.remindServiceEnabled) || !Intrinsics.areEqual(this.imgUrl, articleUpdateEntity.imgUrl) || !Intrinsics.areEqual(this.imgLargeUrl, articleUpdateEntity.imgLargeUrl) || !Intrinsics.areEqual(this.ambientImgUrl, articleUpdateEntity.ambientImgUrl) || !Intrinsics.areEqual(this.backgroundColor, articleUpdateEntity.backgroundColor) || !Intrinsics.areEqual(this.priceBackgroundColor, articleUpdateEntity.priceBackgroundColor) || !Intrinsics.areEqual(this.priceFontColor, articleUpdateEntity.priceFontColor) || !Intrinsics.areEqual(this.priceFormatted, articleUpdateEntity.priceFormatted) || !Intrinsics.areEqual(this.priceReduction, articleUpdateEntity.priceReduction) || !Intrinsics.areEqual(this.basePriceFormatted, articleUpdateEntity.basePriceFormatted) || !Intrinsics.areEqual(this.oldPriceFormatted, articleUpdateEntity.oldPriceFormatted) || !Intrinsics.areEqual(this.oldPricePrefix, articleUpdateEntity.oldPricePrefix) || !Intrinsics.areEqual(this.salesUnit, articleUpdateEntity.salesUnit) || this.showPrice != articleUpdateEntity.showPrice || this.showQuantities != articleUpdateEntity.showQuantities || this.energyEfficiencyNewLayout != articleUpdateEntity.energyEfficiencyNewLayout || !Intrinsics.areEqual(this.energyEfficiencyClass, articleUpdateEntity.energyEfficiencyClass) || !Intrinsics.areEqual(this.energyEfficiencyClassHtml, articleUpdateEntity.energyEfficiencyClassHtml) || !Intrinsics.areEqual(this.energyEfficiencyColor, articleUpdateEntity.energyEfficiencyColor) || this.energyEfficiencyIndex != articleUpdateEntity.energyEfficiencyIndex || !Intrinsics.areEqual(this.energyEfficiencyScale, articleUpdateEntity.energyEfficiencyScale) || this.hasVariants != articleUpdateEntity.hasVariants || this.hasPricePerVariant != articleUpdateEntity.hasPricePerVariant || !Intrinsics.areEqual(this.topic, articleUpdateEntity.topic) || !Intrinsics.areEqual(this.category, articleUpdateEntity.category) || !Intrinsics.areEqual(this.availableAt, articleUpdateEntity.availableAt) || !Intrinsics.areEqual(this.webDetailURL, articleUpdateEntity.webDetailURL)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the hash with the usual multiply-by-31 accumulation over every field in constructor
     * order; int overflow simply wraps around, which is acceptable for a hash value.
     */
    @Override
    public int hashCode() {
        // addHash(value, acc, 31) adds the value's hash to acc and multiplies by 31
        int result = this.articleId.hashCode() * 31;
        // Example: with result = 31h for an articleId hash h, a title hash t, order 2 and groupId
        // 5, this gives (((31h + t)·31 + 2)·31 + 5)·31, since the two ints are added as they are.
        result = ((((result) + (this.title == null ? 0 : this.title.hashCode())) * 31 + this.order) * 31 + this.groupId) * 31;
        result = ((result) + (this.promotionId == null ? 0 : this.promotionId.hashCode())) * 31;
        result = ((result) + (this.brandName == null ? 0 : this.brandName.hashCode())) * 31;
        result = ((result) + (this.shortDescription == null ? 0 : this.shortDescription.hashCode())) * 31;
        result = ((result) + (this.additionalInfoUrl == null ? 0 : this.additionalInfoUrl.hashCode())) * 31;
        result = FilterHash.addHash(this.footnotes, result, 31);
        // Booleans contribute 1 for true and 0 for false before the next multiply; for example, a
        // running value R becomes (R + 1)·31 when isSoldOut is true.
        result = (result + (this.isSoldOut ? 1 : 0)) * 31;
        result = (result + (this.isExternal ? 1 : 0)) * 31;
        result = (result + (this.showNotAvailableHint ? 1 : 0)) * 31;
        Boolean bool = this.remindServiceEnabled;
        // Boolean.hashCode gives 1231 for true and 1237 for false, while null contributes 0, so
        // the three states of remindServiceEnabled feed three different values into the hash.
        result = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        result = ((result) + (this.imgUrl == null ? 0 : this.imgUrl.hashCode())) * 31;
        result = ((result) + (this.imgLargeUrl == null ? 0 : this.imgLargeUrl.hashCode())) * 31;
        result = ((result) + (this.ambientImgUrl == null ? 0 : this.ambientImgUrl.hashCode())) * 31;
        result = ((result) + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode())) * 31;
        result = ((result) + (this.priceBackgroundColor == null ? 0 : this.priceBackgroundColor.hashCode())) * 31;
        result = ((result) + (this.priceFontColor == null ? 0 : this.priceFontColor.hashCode())) * 31;
        result = ((result) + (this.priceFormatted == null ? 0 : this.priceFormatted.hashCode())) * 31;
        String reduction = this.priceReduction;
        result = (result + (reduction == null ? 0 : reduction.hashCode())) * 31;
        result = ((result) + (this.basePriceFormatted == null ? 0 : this.basePriceFormatted.hashCode())) * 31;
        String oldPrice = this.oldPriceFormatted;
        result = (result + (oldPrice == null ? 0 : oldPrice.hashCode())) * 31;
        String oldPrefix = this.oldPricePrefix;
        result = (result + (oldPrefix == null ? 0 : oldPrefix.hashCode())) * 31;
        result = ((result) + (this.salesUnit == null ? 0 : this.salesUnit.hashCode())) * 31;
        result = (result + (this.showPrice ? 1 : 0)) * 31;
        result = (result + (this.showQuantities ? 1 : 0)) * 31;
        result = (result + (this.energyEfficiencyNewLayout ? 1 : 0)) * 31;
        String efficiencyClass = this.energyEfficiencyClass;
        result = (result + (efficiencyClass == null ? 0 : efficiencyClass.hashCode())) * 31;
        String efficiencyClassHtml = this.energyEfficiencyClassHtml;
        result = (result + (efficiencyClassHtml == null ? 0 : efficiencyClassHtml.hashCode())) * 31;
        String efficiencyColor = this.energyEfficiencyColor;
        // energyEfficiencyIndex is folded in between the colour and the scale, which is the same
        // position it has in equals and in the constructor.
        result = ((result + (efficiencyColor == null ? 0 : efficiencyColor.hashCode())) * 31 + this.energyEfficiencyIndex) * 31;
        String efficiencyScale = this.energyEfficiencyScale;
        result = (result + (efficiencyScale == null ? 0 : efficiencyScale.hashCode())) * 31;
        result = (result + (this.hasVariants ? 1 : 0)) * 31;
        result = (result + (this.hasPricePerVariant ? 1 : 0)) * 31;
        result = ((result) + (this.topic == null ? 0 : this.topic.hashCode())) * 31;
        result = ((result) + (this.category == null ? 0 : this.category.hashCode())) * 31;
        result = ((result) + (this.availableAt == null ? 0 : this.availableAt.hashCode())) * 31;
        // The last field is added with no further multiply, which ends the chain; like articleId
        // at the start, webDetailURL was null-checked by the constructor, so it is hashed without
        // a guard.
        return this.webDetailURL.hashCode() + result;
    }

    /**
     * Prints name=value pairs in constructor order; StringBuilder.append writes a null value as
     * the text null, and footnotes appears through the list's own toString, for example [a, b].
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ArticleUpdateEntity(articleId=");
        sb.append(this.articleId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(", promotionId=");
        sb.append(this.promotionId);
        sb.append(", brandName=");
        sb.append(this.brandName);
        sb.append(", shortDescription=");
        sb.append(this.shortDescription);
        sb.append(", additionalInfoUrl=");
        sb.append(this.additionalInfoUrl);
        sb.append(", footnotes=");
        sb.append(this.footnotes);
        sb.append(", isSoldOut=");
        sb.append(this.isSoldOut);
        sb.append(", isExternal=");
        sb.append(this.isExternal);
        sb.append(", showNotAvailableHint=");
        sb.append(this.showNotAvailableHint);
        sb.append(", remindServiceEnabled=");
        sb.append(this.remindServiceEnabled);
        sb.append(", imgUrl=");
        sb.append(this.imgUrl);
        sb.append(", imgLargeUrl=");
        sb.append(this.imgLargeUrl);
        sb.append(", ambientImgUrl=");
        sb.append(this.ambientImgUrl);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", priceBackgroundColor=");
        sb.append(this.priceBackgroundColor);
        sb.append(", priceFontColor=");
        sb.append(this.priceFontColor);
        sb.append(", priceFormatted=");
        sb.append(this.priceFormatted);
        sb.append(", priceReduction=");
        sb.append(this.priceReduction);
        sb.append(", basePriceFormatted=");
        sb.append(this.basePriceFormatted);
        sb.append(", oldPriceFormatted=");
        sb.append(this.oldPriceFormatted);
        sb.append(", oldPricePrefix=");
        sb.append(this.oldPricePrefix);
        sb.append(", salesUnit=");
        sb.append(this.salesUnit);
        sb.append(", showPrice=");
        sb.append(this.showPrice);
        sb.append(", showQuantities=");
        sb.append(this.showQuantities);
        sb.append(", energyEfficiencyNewLayout=");
        sb.append(this.energyEfficiencyNewLayout);
        sb.append(", energyEfficiencyClass=");
        sb.append(this.energyEfficiencyClass);
        sb.append(", energyEfficiencyClassHtml=");
        sb.append(this.energyEfficiencyClassHtml);
        sb.append(", energyEfficiencyColor=");
        sb.append(this.energyEfficiencyColor);
        sb.append(", energyEfficiencyIndex=");
        sb.append(this.energyEfficiencyIndex);
        sb.append(", energyEfficiencyScale=");
        sb.append(this.energyEfficiencyScale);
        sb.append(", hasVariants=");
        sb.append(this.hasVariants);
        sb.append(", hasPricePerVariant=");
        sb.append(this.hasPricePerVariant);
        sb.append(", topic=");
        sb.append(this.topic);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", availableAt=");
        sb.append(this.availableAt);
        sb.append(", webDetailURL=");
        // appends the last value and the closing parenthesis, then builds the string
        return sb.append(this.webDetailURL).append(')').toString();
    }
}
