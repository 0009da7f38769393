/*
 * Holds one article as a value object: forty-two properties set through the constructor, covering
 * identity, texts, images, prices, availability flags, energy-label data, colors and shopping-list
 * state. A second constructor fills seven optional arguments with defaults chosen by two bit
 * masks, then delegates to the first. equals, hashCode and toString each walk every property in
 * the constructor's argument order. Adding a property therefore means adding it to all three
 * methods and to both constructors. Four properties stay writable after construction and still
 * take part in equality and hashing.
 */
package app.article5;


import kotlin.jvm.internal.Intrinsics;


import product.filter.FilterHash;

import java.util.List;

/**
 * Fields are public and read directly, with no getters, so callers depend on these field names.
 */
public final class Article {
    public final String additionalInfoUrl;
    public final String articleId;
    public final String availableAt;
    public final String backgroundColor;
    public final String brandName;
    public final String category;
    public final String energyEfficiencyClass;
    public final String energyEfficiencyClassHtml;
    public final String energyEfficiencyColor;
    public final String energyEfficiencyScale;
    /**
     * Stored as passed in, not copied, so later changes made through the caller's reference show
     * up in equals, hashCode and toString.
     */
    public final List<String> footnotes;
    public final String imgLargeUrl;
    public final String imgUrl;
    public final boolean isExternal;
    /**
     * Writable, so the shopping-list state can change on an existing instance. Because it takes
     * part in equals and hashCode, changing it on an object used as a hash-set element or map key
     * leaves that object filed under its old hash.
     */
    public boolean isInShoppingList;
    public final boolean isSoldOut;
    /**
     * Boxed so it can be null as a third state besides true and false; equals treats two nulls as
     * equal, and hashCode counts null as 0.
     */
    public final Boolean isTipp;
    public final boolean showNotAvailableHint;
    public final String topic;
    public final String webDetailURL;
    public final String ambientImgUrl;
    public final String basePriceFormatted;
    /**
     * This field and the next two price texts can be replaced after construction, unlike the other
     * price fields; the same hashing caveat as for isInShoppingList applies.
     */
    public String oldPriceFormatted;
    public String oldPricePrefix;
    public String priceFormatted;
    public final String priceReduction;
    public final String salesUnit;
    public final String soldOutText;
    public final String promotionId;
    public final String shortDescription;
    public final String title;
    public final int groupId;
    public final int order;
    public final boolean energyEfficiencyNewLayout;
    /**
     * Compared and hashed as a plain int; the defaulting constructor sets it to 0 when its mask
     * bit is set.
     */
    public final int energyEfficiencyIndex;
    public final boolean hasVariants;
    public final boolean hasPricePerVariant;
    public final String priceFontColor;
    public final String priceBackgroundColor;
    public final boolean showPrice;
    public final boolean showQuantities;
    public final boolean remindServiceEnabled;

    /**
     * Stores each argument unchanged, with no null checks and no copies; nulls are handled later
     * by equals and hashCode, and hashCode requires articleId to be non-null.
     */
    public Article(String articleId, String title, int groupId, String promotionId, int order, String brandName, String shortDescription, String additionalInfoUrl, List<String> footnotes, boolean isExternal, boolean isSoldOut, Boolean isTipp, boolean showNotAvailableHint, boolean remindServiceEnabled, String soldOutText, String imgUrl, String imgLargeUrl, String ambientImgUrl, String basePriceFormatted, String oldPriceFormatted, String oldPricePrefix, String priceFormatted, String priceReduction, String salesUnit, boolean showPrice, boolean showQuantities, boolean energyEfficiencyNewLayout, String energyEfficiencyClass, String energyEfficiencyClassHtml, String energyEfficiencyColor, int energyEfficiencyIndex, String energyEfficiencyScale, boolean hasVariants, boolean hasPricePerVariant, String backgroundColor, String priceFontColor, String priceBackgroundColor, String category, String topic, String availableAt, String webDetailURL, boolean isInShoppingList) {
        this.articleId = articleId;
        this.title = title;
        this.groupId = groupId;
        this.promotionId = promotionId;
        this.order = order;
        this.brandName = brandName;
        this.shortDescription = shortDescription;
        this.additionalInfoUrl = additionalInfoUrl;
        this.footnotes = footnotes;
        this.isExternal = isExternal;
        this.isSoldOut = isSoldOut;
        this.isTipp = isTipp;
        this.showNotAvailableHint = showNotAvailableHint;
        this.remindServiceEnabled = remindServiceEnabled;
        this.soldOutText = soldOutText;
        this.imgUrl = imgUrl;
        this.imgLargeUrl = imgLargeUrl;
        this.ambientImgUrl = ambientImgUrl;
        this.basePriceFormatted = basePriceFormatted;
        this.oldPriceFormatted = oldPriceFormatted;
        this.oldPricePrefix = oldPricePrefix;
        this.priceFormatted = priceFormatted;
        this.priceReduction = priceReduction;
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
        this.backgroundColor = backgroundColor;
        this.priceFontColor = priceFontColor;
        this.priceBackgroundColor = priceBackgroundColor;
        this.category = category;
        this.topic = topic;
        this.availableAt = availableAt;
        this.webDetailURL = webDetailURL;
        this.isInShoppingList = isInShoppingList;
    }

    // The two masks mark which of the optional arguments fall back to their defaults.
    public Article(String articleId, String title, int groupId, String promotionId, int order, String brandName, String shortDescription, String additionalInfoUrl, List footnotes, boolean isExternal, boolean isSoldOut, Boolean isTipp, boolean showNotAvailableHint, boolean remindServiceEnabled, String soldOutText, String imgUrl, String imgLargeUrl, String ambientImgUrl, String basePriceFormatted, String oldPriceFormatted, String oldPricePrefix, String priceFormatted, String priceReduction, String salesUnit, boolean showPrice, boolean showQuantities, boolean energyEfficiencyNewLayout, String energyEfficiencyClass, String energyEfficiencyClassHtml, String energyEfficiencyColor, int energyEfficiencyIndex, String energyEfficiencyScale, boolean hasVariants, boolean hasPricePerVariant, String backgroundColor, String priceFontColor, String priceBackgroundColor, String category, String topic, String availableAt, String webDetailURL, boolean isInShoppingList, int defaultsMask, int defaultsMask2) {
        // Bit n of defaultsMask stands for argument n counted from 0, and bit n of defaultsMask2
        // for argument 32+n. Only bits 26 to 31 of the first mask (energyEfficiencyNewLayout
        // through energyEfficiencyScale) and bit 9 of the second are read; all other bits are
        // ignored. Example: isInShoppingList is argument 41, 41-32 = 9, and 1<<9 = 512, so
        // defaultsMask2 = 512 forces it to false. Defaults are false for booleans, null for
        // strings and 0 for energyEfficiencyIndex.
        this(articleId, title, groupId, promotionId, order, brandName, shortDescription, additionalInfoUrl, footnotes, isExternal, isSoldOut, isTipp, showNotAvailableHint, remindServiceEnabled, soldOutText, imgUrl, imgLargeUrl, ambientImgUrl, basePriceFormatted, oldPriceFormatted, oldPricePrefix, priceFormatted, priceReduction, salesUnit, showPrice, showQuantities, (67108864 & defaultsMask) != 0 ? false : energyEfficiencyNewLayout, (134217728 & defaultsMask) != 0 ? null : energyEfficiencyClass, (268435456 & defaultsMask) != 0 ? null : energyEfficiencyClassHtml, (536870912 & defaultsMask) != 0 ? null : energyEfficiencyColor, (defaultsMask & 1073741824) != 0 ? 0 : energyEfficiencyIndex, (defaultsMask & Integer.MIN_VALUE) != 0 ? null : energyEfficiencyScale, hasVariants, hasPricePerVariant, backgroundColor, priceFontColor, priceBackgroundColor, category, topic, availableAt, webDetailURL, (defaultsMask2 & 512) != 0 ? false : isInShoppingList);
    }

    /**
     * Compares field by field in constructor order and returns false at the first mismatch.
     */
    @Override // java.lang.Object
    public boolean equals(Object other) {
        // Same instance: equal without comparing any fields.
        if (this == other) {
            return true;
        }
        // Also rejects null, because instanceof is false for null; the class is final, so no
        // subclass instance can pass this check.
        if (!(other instanceof Article)) {
            return false;
        }
        Article article = (Article) other;
        // Intrinsics.areEqual is null-tolerant: two nulls match, null against a value does not,
        // and otherwise equals decides.
        if (!Intrinsics.areEqual(this.articleId, article.articleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, article.title)) {
            return false;
        }
        if (this.groupId != article.groupId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotionId, article.promotionId)) {
            return false;
        }
        if (this.order != article.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandName, article.brandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortDescription, article.shortDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalInfoUrl, article.additionalInfoUrl)) {
            return false;
        }
        // List equality compares elements pairwise in order, so the same footnotes in a different
        // order make two articles unequal.
        if (!Intrinsics.areEqual(this.footnotes, article.footnotes)) {
            return false;
        }
        if (this.isExternal != article.isExternal) {
            return false;
        }
        if (this.isSoldOut != article.isSoldOut) {
            return false;
        }
        // Boxed comparison: null and FALSE count as different values.
        if (!Intrinsics.areEqual(this.isTipp, article.isTipp)) {
            return false;
        }
        if (this.showNotAvailableHint != article.showNotAvailableHint) {
            return false;
        }
        if (this.remindServiceEnabled != article.remindServiceEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soldOutText, article.soldOutText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgUrl, article.imgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgLargeUrl, article.imgLargeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ambientImgUrl, article.ambientImgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basePriceFormatted, article.basePriceFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldPriceFormatted, article.oldPriceFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldPricePrefix, article.oldPricePrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceFormatted, article.priceFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceReduction, article.priceReduction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesUnit, article.salesUnit)) {
            return false;
        }
        if (this.showPrice != article.showPrice) {
            return false;
        }
        if (this.showQuantities != article.showQuantities) {
            return false;
        }
        if (this.energyEfficiencyNewLayout != article.energyEfficiencyNewLayout) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyEfficiencyClass, article.energyEfficiencyClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyEfficiencyClassHtml, article.energyEfficiencyClassHtml)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyEfficiencyColor, article.energyEfficiencyColor)) {
            return false;
        }
        if (this.energyEfficiencyIndex != article.energyEfficiencyIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyEfficiencyScale, article.energyEfficiencyScale)) {
            return false;
        }
        if (this.hasVariants != article.hasVariants) {
            return false;
        }
        if (this.hasPricePerVariant != article.hasPricePerVariant) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, article.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceFontColor, article.priceFontColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceBackgroundColor, article.priceBackgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, article.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topic, article.topic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableAt, article.availableAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webDetailURL, article.webDetailURL)) {
            return false;
        }
        // Every field must match, including the four writable ones; the last comparison gives the
        // result directly.
        return this.isInShoppingList == article.isInShoppingList;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A rolling hash with multiplier 31 over every field in constructor order: null strings
        // add 0, booleans add 1 or 0, and ints add their value. articleId is hashed without a null
        // guard, so it must be non-null here. Example: articleId "a" (hash 97) with a null title
        // gives (97*31 + 0)*31 = 93217 before groupId is added.
        int result = ((this.articleId.hashCode() * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31;
        // int arithmetic wraps on overflow, which is acceptable for a hash; what matters is that
        // equal objects produce equal results.
        result = ((((result + this.groupId) * 31) + (this.promotionId == null ? 0 : this.promotionId.hashCode())) * 31 + this.order) * 31;
        result = ((((((result) + (this.brandName == null ? 0 : this.brandName.hashCode())) * 31) + (this.shortDescription == null ? 0 : this.shortDescription.hashCode())) * 31) + (this.additionalInfoUrl == null ? 0 : this.additionalInfoUrl.hashCode())) * 31;
        // The running result, the footnotes and 31 are passed to FilterHash.combineHash, and its
        // return value continues the chain.
        result = FilterHash.combineHash(this.footnotes, result, 31);
        // Booleans add 1 or 0 here rather than Boolean.hashCode's 1231 or 1237; equal objects
        // still hash alike, because equals compares the same booleans.
        result = (result + (this.isExternal ? 1 : 0)) * 31;
        result = (result + (this.isSoldOut ? 1 : 0)) * 31;
        // The boxed flag uses Boolean.hashCode when present, so TRUE, FALSE and null contribute
        // 1231, 1237 and 0.
        result = (result + (this.isTipp == null ? 0 : this.isTipp.hashCode())) * 31;
        result = (result + (this.showNotAvailableHint ? 1 : 0)) * 31;
        result = (result + (this.remindServiceEnabled ? 1 : 0)) * 31;
        result = ((((((((((result) + (this.soldOutText == null ? 0 : this.soldOutText.hashCode())) * 31) + (this.imgUrl == null ? 0 : this.imgUrl.hashCode())) * 31) + (this.imgLargeUrl == null ? 0 : this.imgLargeUrl.hashCode())) * 31) + (this.ambientImgUrl == null ? 0 : this.ambientImgUrl.hashCode())) * 31) + (this.basePriceFormatted == null ? 0 : this.basePriceFormatted.hashCode())) * 31;
        result = (result + (this.oldPriceFormatted == null ? 0 : this.oldPriceFormatted.hashCode())) * 31;
        result = (result + (this.oldPricePrefix == null ? 0 : this.oldPricePrefix.hashCode())) * 31;
        result = ((result) + (this.priceFormatted == null ? 0 : this.priceFormatted.hashCode())) * 31;
        result = (result + (this.priceReduction == null ? 0 : this.priceReduction.hashCode())) * 31;
        result = ((result) + (this.salesUnit == null ? 0 : this.salesUnit.hashCode())) * 31;
        result = (result + (this.showPrice ? 1 : 0)) * 31;
        result = (result + (this.showQuantities ? 1 : 0)) * 31;
        result = (result + (this.energyEfficiencyNewLayout ? 1 : 0)) * 31;
        result = (result + (this.energyEfficiencyClass == null ? 0 : this.energyEfficiencyClass.hashCode())) * 31;
        result = (result + (this.energyEfficiencyClassHtml == null ? 0 : this.energyEfficiencyClassHtml.hashCode())) * 31;
        result = (result + (this.energyEfficiencyColor == null ? 0 : this.energyEfficiencyColor.hashCode())) * 31;
        // The int is added as it is, so a negative index just shifts the sum.
        result = (result + this.energyEfficiencyIndex) * 31;
        result = (result + (this.energyEfficiencyScale == null ? 0 : this.energyEfficiencyScale.hashCode())) * 31;
        result = (result + (this.hasVariants ? 1 : 0)) * 31;
        result = (result + (this.hasPricePerVariant ? 1 : 0)) * 31;
        result = ((((((((result) + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode())) * 31) + (this.priceFontColor == null ? 0 : this.priceFontColor.hashCode())) * 31) + (this.priceBackgroundColor == null ? 0 : this.priceBackgroundColor.hashCode())) * 31) + (this.category == null ? 0 : this.category.hashCode())) * 31;
        result = ((((((result) + (this.topic == null ? 0 : this.topic.hashCode())) * 31) + (this.availableAt == null ? 0 : this.availableAt.hashCode())) * 31) + (this.webDetailURL == null ? 0 : this.webDetailURL.hashCode())) * 31;
        // The last field gets no trailing *31; a field added after it must bring its own multiply
        // so the chain stays consistent.
        return result + (this.isInShoppingList ? 1 : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Builds Article(articleId=..., title=..., ..., isInShoppingList=...) with every field in
        // constructor order; null values print as the text null, and footnotes print through the
        // list's own toString.
        StringBuilder builder = new StringBuilder("Article(articleId=");
        builder.append(this.articleId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", groupId=");
        builder.append(this.groupId);
        builder.append(", promotionId=");
        builder.append(this.promotionId);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", brandName=");
        builder.append(this.brandName);
        builder.append(", shortDescription=");
        builder.append(this.shortDescription);
        builder.append(", additionalInfoUrl=");
        builder.append(this.additionalInfoUrl);
        builder.append(", footnotes=");
        builder.append(this.footnotes);
        builder.append(", isExternal=");
        builder.append(this.isExternal);
        builder.append(", isSoldOut=");
        builder.append(this.isSoldOut);
        builder.append(", isTipp=");
        builder.append(this.isTipp);
        builder.append(", showNotAvailableHint=");
        builder.append(this.showNotAvailableHint);
        builder.append(", remindServiceEnabled=");
        builder.append(this.remindServiceEnabled);
        builder.append(", soldOutText=");
        builder.append(this.soldOutText);
        builder.append(", imgUrl=");
        builder.append(this.imgUrl);
        builder.append(", imgLargeUrl=");
        builder.append(this.imgLargeUrl);
        builder.append(", ambientImgUrl=");
        builder.append(this.ambientImgUrl);
        builder.append(", basePriceFormatted=");
        builder.append(this.basePriceFormatted);
        builder.append(", oldPriceFormatted=");
        builder.append(this.oldPriceFormatted);
        builder.append(", oldPricePrefix=");
        // The cast selects append(Object), which prints the same text as append(String), null
        // included.
        builder.append((Object) this.oldPricePrefix);
        builder.append(", priceFormatted=");
        builder.append(this.priceFormatted);
        builder.append(", priceReduction=");
        builder.append(this.priceReduction);
        builder.append(", salesUnit=");
        builder.append(this.salesUnit);
        builder.append(", showPrice=");
        builder.append(this.showPrice);
        builder.append(", showQuantities=");
        builder.append(this.showQuantities);
        builder.append(", energyEfficiencyNewLayout=");
        builder.append(this.energyEfficiencyNewLayout);
        builder.append(", energyEfficiencyClass=");
        builder.append(this.energyEfficiencyClass);
        builder.append(", energyEfficiencyClassHtml=");
        builder.append((Object) this.energyEfficiencyClassHtml);
        builder.append(", energyEfficiencyColor=");
        builder.append((Object) this.energyEfficiencyColor);
        builder.append(", energyEfficiencyIndex=");
        builder.append(this.energyEfficiencyIndex);
        builder.append(", energyEfficiencyScale=");
        builder.append((Object) this.energyEfficiencyScale);
        builder.append(", hasVariants=");
        builder.append(this.hasVariants);
        builder.append(", hasPricePerVariant=");
        builder.append(this.hasPricePerVariant);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", priceFontColor=");
        builder.append(this.priceFontColor);
        builder.append(", priceBackgroundColor=");
        builder.append(this.priceBackgroundColor);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", topic=");
        builder.append(this.topic);
        builder.append(", availableAt=");
        builder.append(this.availableAt);
        builder.append(", webDetailURL=");
        builder.append(this.webDetailURL);
        builder.append(", isInShoppingList=");
        // The closing parenthesis is appended after the final field.
        return builder.append(this.isInShoppingList).append(')').toString();
    }
}
