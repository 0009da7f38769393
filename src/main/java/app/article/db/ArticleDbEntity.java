/*
 * Value object holding one article's display and pricing data in 42 public fields, with equality
 * based on every field's value. The constructor rejects null for each reference argument except
 * eight optional ones: oldPriceFormatted, oldPricePrefix, priceReduction, isTipp and the four
 * energy-efficiency strings. It then stores each argument unchanged. equals, hashCode and toString
 * each walk the fields in declaration order, so a new field must be added to the constructor and
 * to all three methods. marketSelector is the only non-final field, and equals and hashCode both
 * read it, so reassigning it changes the instance's equality and hash.
 */
package app.article.db;





import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import product.filter.FilterHash;

/**
 * No setters exist, so apart from marketSelector all state is fixed at construction and changing
 * any other value needs a new instance.
 */
public final class ArticleDbEntity {

    /**
     * Required; hashCode calls articleId.hashCode() with no null branch and relies on the
     * constructor's non-null check.
     */
    public final String articleId;

    public final String title;

    public final String shortDescription;

    public final String brandName;

    public final String additionalInfoUrl;

    /**
     * groupId and order are plain ints: equals compares them with != and hashCode folds in their
     * raw values, so groupId 7 adds exactly 7 before the next multiply by 31.
     */
    public final int groupId;

    public final String promotionId;

    public final int order;

    public final String imgUrl;

    public final String imgLargeUrl;

    public final String ambientImgUrl;

    public final String backgroundColor;

    public final String priceBackgroundColor;

    public final String priceFontColor;

    /**
     * May be null, as may oldPricePrefix and priceReduction; equals treats two nulls as equal and
     * hashCode counts a null as 0.
     */
    public final String oldPriceFormatted;

    public final String oldPricePrefix;

    public final String priceFormatted;

    public final String priceReduction;

    public final String basePriceFormatted;

    public final String salesUnit;

    /**
     * Stored as the caller's list rather than a copy, so later changes to that list show up here
     * and change the results of equals, hashCode and toString.
     */
    public final List<String> footnotes;

    public final boolean isSoldOut;

    public final boolean isExternal;

    public final boolean remindServiceEnabled;

    public final boolean showNotAvailableHint;

    public final boolean showPrice;

    public final boolean showQuantities;

    /**
     * Boxed and nullable, so it has three distinct states: null, TRUE and FALSE are mutually
     * unequal, and in the hash null adds 0 while TRUE and FALSE add their Boolean hash codes 1231
     * and 1237.
     */
    public final Boolean isTipp;

    public final String soldOutText;

    public final boolean energyEfficiencyNewLayout;

    /**
     * energyEfficiencyClass, energyEfficiencyClassHtml, energyEfficiencyColor and
     * energyEfficiencyScale may be null, while energyEfficiencyIndex is a primitive int with no
     * absent state.
     */
    public final String energyEfficiencyClass;

    public final String energyEfficiencyClassHtml;

    public final String energyEfficiencyColor;

    public final int energyEfficiencyIndex;

    public final String energyEfficiencyScale;

    public final boolean hasVariants;

    public final boolean hasPricePerVariant;

    public final String topic;

    public final String category;

    public final String availableAt;

    public final String webDetailURL;

    /**
     * The one mutable field; it must stay non-null because hashCode calls
     * marketSelector.hashCode() without a null test, and reassigning it while the instance sits in
     * a hash-based collection changes its hash.
     */
    public String marketSelector;

    /**
     * Arguments map one-to-one onto the fields in declaration order; with 42 positional
     * parameters, swapping two of the same type, such as two Strings or two of the six consecutive
     * booleans, still compiles.
     */
    public ArticleDbEntity(String articleId, String title, String shortDescription, String brandName, String additionalInfoUrl, int groupId, String promotionId, int order, String imgUrl, String imgLargeUrl, String ambientImgUrl, String backgroundColor, String priceBackgroundColor, String priceFontColor, String oldPriceFormatted, String oldPricePrefix, String priceFormatted, String priceReduction, String basePriceFormatted, String salesUnit, List<String> footnotes, boolean isSoldOut, boolean isExternal, boolean remindServiceEnabled, boolean showNotAvailableHint, boolean showPrice, boolean showQuantities, Boolean isTipp, String soldOutText, boolean energyEfficiencyNewLayout, String energyEfficiencyClass, String energyEfficiencyClassHtml, String energyEfficiencyColor, int energyEfficiencyIndex, String energyEfficiencyScale, boolean hasVariants, boolean hasPricePerVariant, String topic, String category, String availableAt, String webDetailURL, String marketSelector) {
        super();
        // Each check throws, naming the parameter, when a required reference is null; all checks
        // run before any field is assigned.
        Intrinsics.checkNotNullParameter(articleId, "articleId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(shortDescription, "shortDescription");
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        Intrinsics.checkNotNullParameter(additionalInfoUrl, "additionalInfoUrl");
        Intrinsics.checkNotNullParameter(promotionId, "promotionId");
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        Intrinsics.checkNotNullParameter(imgLargeUrl, "imgLargeUrl");
        Intrinsics.checkNotNullParameter(ambientImgUrl, "ambientImgUrl");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        Intrinsics.checkNotNullParameter(priceBackgroundColor, "priceBackgroundColor");
        Intrinsics.checkNotNullParameter(priceFontColor, "priceFontColor");
        Intrinsics.checkNotNullParameter(priceFormatted, "priceFormatted");
        Intrinsics.checkNotNullParameter(basePriceFormatted, "basePriceFormatted");
        Intrinsics.checkNotNullParameter(salesUnit, "salesUnit");
        Intrinsics.checkNotNullParameter(footnotes, "footnotes");
        Intrinsics.checkNotNullParameter(soldOutText, "soldOutText");
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(availableAt, "availableAt");
        Intrinsics.checkNotNullParameter(webDetailURL, "webDetailURL");
        Intrinsics.checkNotNullParameter(marketSelector, "marketSelector");
        this.articleId = articleId;
        this.title = title;
        this.shortDescription = shortDescription;
        this.brandName = brandName;
        this.additionalInfoUrl = additionalInfoUrl;
        this.groupId = groupId;
        this.promotionId = promotionId;
        this.order = order;
        this.imgUrl = imgUrl;
        this.imgLargeUrl = imgLargeUrl;
        this.ambientImgUrl = ambientImgUrl;
        this.backgroundColor = backgroundColor;
        this.priceBackgroundColor = priceBackgroundColor;
        this.priceFontColor = priceFontColor;
        this.oldPriceFormatted = oldPriceFormatted;
        this.oldPricePrefix = oldPricePrefix;
        this.priceFormatted = priceFormatted;
        this.priceReduction = priceReduction;
        this.basePriceFormatted = basePriceFormatted;
        this.salesUnit = salesUnit;
        this.footnotes = footnotes;
        this.isSoldOut = isSoldOut;
        this.isExternal = isExternal;
        this.remindServiceEnabled = remindServiceEnabled;
        this.showNotAvailableHint = showNotAvailableHint;
        this.showPrice = showPrice;
        this.showQuantities = showQuantities;
        this.isTipp = isTipp;
        this.soldOutText = soldOutText;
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
        this.marketSelector = marketSelector;
    }

    /**
     * Returns false for any argument that is not an ArticleDbEntity, including null, because
     * instanceof is false for null; otherwise it compares fields in declaration order and stops at
     * the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleDbEntity)) {
            return false;
        }
        ArticleDbEntity that = (ArticleDbEntity) other;
        // Intrinsics.areEqual is null-safe: two nulls are equal and a null against a value is
        // unequal, so the optional fields need no extra checks.
        if (!Intrinsics.areEqual(this.articleId, that.articleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortDescription, that.shortDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandName, that.brandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalInfoUrl, that.additionalInfoUrl)) {
            return false;
        }
        if (this.groupId != that.groupId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotionId, that.promotionId)) {
            return false;
        }
        if (this.order != that.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgUrl, that.imgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgLargeUrl, that.imgLargeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ambientImgUrl, that.ambientImgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, that.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceBackgroundColor, that.priceBackgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceFontColor, that.priceFontColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldPriceFormatted, that.oldPriceFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldPricePrefix, that.oldPricePrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceFormatted, that.priceFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceReduction, that.priceReduction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basePriceFormatted, that.basePriceFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesUnit, that.salesUnit)) {
            return false;
        }
        // List equality is element by element and depends on order, so footnotes ["a","b"] and
        // ["b","a"] make two entities unequal.
        if (!Intrinsics.areEqual(this.footnotes, that.footnotes)) {
            return false;
        }
        if (this.isSoldOut != that.isSoldOut) {
            return false;
        }
        if (this.isExternal != that.isExternal) {
            return false;
        }
        if (this.remindServiceEnabled != that.remindServiceEnabled) {
            return false;
        }
        if (this.showNotAvailableHint != that.showNotAvailableHint) {
            return false;
        }
        if (this.showPrice != that.showPrice) {
            return false;
        }
        if (this.showQuantities != that.showQuantities) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isTipp, that.isTipp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soldOutText, that.soldOutText)) {
            return false;
        }
        if (this.energyEfficiencyNewLayout != that.energyEfficiencyNewLayout) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyEfficiencyClass, that.energyEfficiencyClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyEfficiencyClassHtml, that.energyEfficiencyClassHtml)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyEfficiencyColor, that.energyEfficiencyColor)) {
            return false;
        }
        if (this.energyEfficiencyIndex != that.energyEfficiencyIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyEfficiencyScale, that.energyEfficiencyScale)) {
            return false;
        }
        if (this.hasVariants != that.hasVariants) {
            return false;
        }
        if (this.hasPricePerVariant != that.hasPricePerVariant) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topic, that.topic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, that.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableAt, that.availableAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webDetailURL, that.webDetailURL)) {
            return false;
        }
        // marketSelector is compared last and its result is returned directly.
        return Intrinsics.areEqual(this.marketSelector, that.marketSelector);
    }

    /**
     * Uses a multiply-by-31 scheme: it starts from articleId's hash times 31, then for each later
     * field adds that field's hash and multiplies by 31 again. Int overflow wraps silently, so the
     * result stays deterministic. For example, with an articleId hash of 1 and a title hash of 2,
     * the result is 31 after the first step and (31 + 2) * 31 = 1023 after the second.
     */
    @Override
    public int hashCode() {
        int result = this.articleId.hashCode() * 31;
        // The null test yields 0 for an absent value, which lets the optional fields such as
        // oldPriceFormatted hash without an exception.
        result = ((result) + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = ((result) + (this.shortDescription == null ? 0 : this.shortDescription.hashCode())) * 31;
        result = ((result) + (this.brandName == null ? 0 : this.brandName.hashCode())) * 31;
        // Int fields get an extra step inside the same statement: additionalInfoUrl is added and
        // the sum multiplied by 31, then groupId is added and the sum multiplied by 31 again;
        // order follows promotionId the same way.
        result = (((result) + (this.additionalInfoUrl == null ? 0 : this.additionalInfoUrl.hashCode())) * 31 + this.groupId) * 31;
        result = (((result) + (this.promotionId == null ? 0 : this.promotionId.hashCode())) * 31 + this.order) * 31;
        result = ((result) + (this.imgUrl == null ? 0 : this.imgUrl.hashCode())) * 31;
        result = ((result) + (this.imgLargeUrl == null ? 0 : this.imgLargeUrl.hashCode())) * 31;
        result = ((result) + (this.ambientImgUrl == null ? 0 : this.ambientImgUrl.hashCode())) * 31;
        result = ((result) + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode())) * 31;
        result = ((result) + (this.priceBackgroundColor == null ? 0 : this.priceBackgroundColor.hashCode())) * 31;
        result = ((result) + (this.priceFontColor == null ? 0 : this.priceFontColor.hashCode())) * 31;
        result = (result + (this.oldPriceFormatted == null ? 0 : this.oldPriceFormatted.hashCode())) * 31;
        result = (result + (this.oldPricePrefix == null ? 0 : this.oldPricePrefix.hashCode())) * 31;
        result = ((result) + (this.priceFormatted == null ? 0 : this.priceFormatted.hashCode())) * 31;
        result = (result + (this.priceReduction == null ? 0 : this.priceReduction.hashCode())) * 31;
        result = ((result) + (this.basePriceFormatted == null ? 0 : this.basePriceFormatted.hashCode())) * 31;
        result = ((result) + (this.salesUnit == null ? 0 : this.salesUnit.hashCode())) * 31;
        // The footnotes list goes through FilterHash.combine with the running result and the
        // multiplier 31, and its return value becomes the new running result.
        result = FilterHash.combine(this.footnotes, result, 31);
        // Each boolean adds 1 for true and 0 for false before the multiply by 31.
        result = (result + (this.isSoldOut ? 1 : 0)) * 31;
        result = (result + (this.isExternal ? 1 : 0)) * 31;
        result = (result + (this.remindServiceEnabled ? 1 : 0)) * 31;
        result = (result + (this.showNotAvailableHint ? 1 : 0)) * 31;
        result = (result + (this.showPrice ? 1 : 0)) * 31;
        result = (result + (this.showQuantities ? 1 : 0)) * 31;
        result = (result + (this.isTipp == null ? 0 : this.isTipp.hashCode())) * 31;
        result = ((result) + (this.soldOutText == null ? 0 : this.soldOutText.hashCode())) * 31;
        result = (result + (this.energyEfficiencyNewLayout ? 1 : 0)) * 31;
        result = (result + (this.energyEfficiencyClass == null ? 0 : this.energyEfficiencyClass.hashCode())) * 31;
        result = (result + (this.energyEfficiencyClassHtml == null ? 0 : this.energyEfficiencyClassHtml.hashCode())) * 31;
        // energyEfficiencyIndex is folded in like groupId and order, right after
        // energyEfficiencyColor.
        result = ((result + (this.energyEfficiencyColor == null ? 0 : this.energyEfficiencyColor.hashCode())) * 31 + this.energyEfficiencyIndex) * 31;
        result = (result + (this.energyEfficiencyScale == null ? 0 : this.energyEfficiencyScale.hashCode())) * 31;
        result = (result + (this.hasVariants ? 1 : 0)) * 31;
        result = (result + (this.hasPricePerVariant ? 1 : 0)) * 31;
        result = ((result) + (this.topic == null ? 0 : this.topic.hashCode())) * 31;
        result = ((result) + (this.category == null ? 0 : this.category.hashCode())) * 31;
        result = ((result) + (this.availableAt == null ? 0 : this.availableAt.hashCode())) * 31;
        result = ((result) + (this.webDetailURL == null ? 0 : this.webDetailURL.hashCode())) * 31;
        // The last field is added with no trailing multiply, so marketSelector's hash shifts the
        // final result by exactly its own value.
        return this.marketSelector.hashCode() + result;
    }

    @Override
    public String toString() {
        // Output has the form ArticleDbEntity(articleId=..., title=..., ..., marketSelector=...)
        // with fields in declaration order; StringBuilder.append prints null fields as the text
        // null and prints footnotes through the list's own toString.
        StringBuilder sb = new StringBuilder("ArticleDbEntity(articleId=");
        sb.append(this.articleId).append(", title=").append(this.title).append(", shortDescription=").append(this.shortDescription).append(", brandName=").append(this.brandName).append(", additionalInfoUrl=").append(this.additionalInfoUrl).append(", groupId=").append(this.groupId).append(", promotionId=").append(this.promotionId).append(", order=").append(this.order).append(", imgUrl=").append(this.imgUrl).append(", imgLargeUrl=").append(this.imgLargeUrl).append(", ambientImgUrl=").append(this.ambientImgUrl).append(", backgroundColor=").append(this.backgroundColor).append(", priceBackgroundColor=").append(this.priceBackgroundColor).append(", priceFontColor=").append(this.priceFontColor).append(", oldPriceFormatted=").append(this.oldPriceFormatted).append(", oldPricePrefix=").append(this.oldPricePrefix).append(", priceFormatted=").append(this.priceFormatted).append(", priceReduction=").append(this.priceReduction).append(", basePriceFormatted=").append(this.basePriceFormatted).append(", salesUnit=").append(this.salesUnit).append(", footnotes=").append(this.footnotes).append(", isSoldOut=").append(this.isSoldOut).append(", isExternal=").append(this.isExternal).append(", remindServiceEnabled=").append(this.remindServiceEnabled).append(", showNotAvailableHint=").append(this.showNotAvailableHint).append(", showPrice=").append(this.showPrice).append(", showQuantities=").append(this.showQuantities).append(", isTipp=").append(this.isTipp).append(", soldOutText=").append(this.soldOutText).append(", energyEfficiencyNewLayout=").append(this.energyEfficiencyNewLayout).append(", energyEfficiencyClass=").append(this.energyEfficiencyClass).append(", energyEfficiencyClassHtml=").append(this.energyEfficiencyClassHtml).append(", energyEfficiencyColor=").append(this.energyEfficiencyColor).append(", energyEfficiencyIndex=").append(this.energyEfficiencyIndex).append(", energyEfficiencyScale=").append(this.energyEfficiencyScale).append(", hasVariants=").append(this.hasVariants).append(", hasPricePerVariant=").append(this.hasPricePerVariant).append(", topic=").append(this.topic).append(", category=").append(this.category).append(", availableAt=").append(this.availableAt).append(", webDetailURL=").append(this.webDetailURL).append(", marketSelector=");
        return sb.append(this.marketSelector).append(')').toString();
    }
}
