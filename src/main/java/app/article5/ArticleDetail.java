/*
 * Holds all display values for one article detail, most of them final and a few mutable: the price
 * texts and colours, showNotAvailableHint, isOnShoppingList, headline, subline and isPromotion.
 * The constructor first uses a bit mask that can replace seven of its arguments with fixed
 * defaults. It then rejects null for the required strings and lists through
 * Intrinsics.checkNotNullParameter, and copies every argument into its field. equals, hashCode and
 * toString cover every constructor field in declaration order and ignore headline, subline and
 * isPromotion, so two details that differ only in those three compare equal.
 */
package app.article5;


import app.model.GalleryAsset;
import kotlin.jvm.internal.Intrinsics;
import product.filter.FilterHash;

import java.util.List;

/**
 * Instances come only from the single constructor below, and there is no copy method. Changing a
 * final value therefore means building a new instance with all arguments supplied again.
 */
public final class ArticleDetail {
    /**
     * The constructor guarantees this is non-null, and hashCode relies on that by reading it
     * without a null guard.
     */
    public final String articleId;
    public final String title;
    public final String promotionId;
    /**
     * groupId and order are plain ints taken into equality and the hash as they are; no range is
     * enforced, so zero or negative values are kept.
     */
    public final int groupId;
    public final int order;
    public final String brandName;
    public final String shortDescription;
    /**
     * Unlike shortDescription, the constructor does not null-check this, so it may be null; equals
     * treats two nulls as equal and hashCode counts null as 0.
     */
    public final String longDescription;
    public final String additionalInfoUrl;
    /**
     * Must be non-null but may be empty. List.equals compares it element by element in order, so
     * the same notes in a different order make two details unequal.
     */
    public final List<String> footnotes;
    public final boolean isExternal;
    public final boolean isSoldOut;
    public final boolean isTipp;
    /**
     * Mutable yet part of equals and hashCode, so it should not be changed while the object is
     * stored as a HashSet element or HashMap key, or lookups will miss it.
     */
    public boolean showNotAvailableHint;
    public final boolean remindServiceEnabled;
    public final boolean showAvailability;
    public final String soldOutText;
    public final String imgUrl;
    public final String imgLargeUrl;
    public final String ambientImgUrl;
    /**
     * Not null-checked, so unlike footnotes it may be null.
     */
    public final List<GalleryAsset> galleryAssets;
    public final String backgroundColor;
    /**
     * These price colours and priceFormatted can be reassigned. The constructor rejects null for
     * them, but later assignments go unchecked.
     */
    public String priceFontColor;
    public String priceBackgroundColor;
    public final String basePriceFormatted;
    /**
     * Nullable and mutable, like oldPricePrefix; neither is among the constructor's null checks.
     */
    public String oldPriceFormatted;
    public String oldPricePrefix;
    public String priceFormatted;
    /**
     * Nullable and final.
     */
    public final String priceReduction;
    public final String salesUnit;
    public final boolean showPrice;
    public final boolean showQuantities;
    public final boolean energyEfficiencyNewLayout;
    /**
     * This field, the next four energy-efficiency fields and energyEfficiencyNewLayout can be
     * reset through the constructor's mask: the strings to null, the index to 0 and the layout
     * flag to false.
     */
    public final String energyEfficiencyClass;
    public final String energyEfficiencyClassHtml;
    public final String energyEfficiencyColor;
    /**
     * Becomes 0 when bit 16 of the mask is set; otherwise it keeps the caller's value without any
     * check.
     */
    public final int energyEfficiencyIndex;
    public final String energyEfficiencyScale;
    public final boolean hasVariants;
    public final boolean hasPricePerVariant;
    /**
     * certificates and seals may be null; when present, they are compared with List.equals.
     */
    public final List<String> certificates;
    public final List<String> seals;
    /**
     * Both warranty texts are nullable.
     */
    public final String warrantyProducerText;
    public final String warrantyText;
    public final String category;
    public final String topic;
    public final String availableAt;
    public final String webDetailURL;
    /**
     * Mutable, and forced to false when bit 65536 of the mask is set. It is the last field
     * compared in equals and the last term added in hashCode.
     */
    public boolean isOnShoppingList;
    /** A product detail's headline and subline (from the product group it was opened from) and whether it is a promotion's article. */
    public String headline = "";
    /**
     * headline and subline start empty and isPromotion starts true for every instance. The
     * constructor sets none of the three, and equals, hashCode and toString never read them, so
     * assigning them after construction is left to callers.
     */
    public String subline = "";
    public boolean isPromotion = true;

    // defaults: bit mask of arguments to be replaced by their default values
    public ArticleDetail(String articleId, String title, String promotionId, int groupId, int order, String brandName, String shortDescription, String longDescription, String additionalInfoUrl, List footnotes, boolean isExternal, boolean isSoldOut, boolean isTipp, boolean showNotAvailableHint, boolean remindServiceEnabled, boolean showAvailability, String soldOutText, String imgUrl, String imgLargeUrl, String ambientImgUrl, List galleryAssets, String backgroundColor, String priceFontColor, String priceBackgroundColor, String basePriceFormatted, String oldPriceFormatted, String oldPricePrefix, String priceFormatted, String priceReduction, String salesUnit, boolean showPrice, boolean showQuantities, boolean energyEfficiencyNewLayout, String energyEfficiencyClass, String energyEfficiencyClassHtml, String energyEfficiencyColor, int energyEfficiencyIndex, String energyEfficiencyScale, boolean hasVariants, boolean hasPricePerVariant, List certificates, List seals, String warrantyProducerText, String warrantyText, String category, String topic, String availableAt, String webDetailURL, boolean isOnShoppingList, int defaults) {
        // Each bit of defaults marks one argument to discard: 1 the layout flag, 2 the class, 4
        // the class HTML, 8 the colour, 16 the index, 32 the scale and 65536 the shopping-list
        // flag. For example, with defaults = 17 (16 + 1) the passed energyEfficiencyNewLayout and
        // energyEfficiencyIndex are dropped and become false and 0, while the other five keep the
        // caller's values. No other bits are read.
        boolean energyEfficiencyNewLayout2 = (defaults & 1) != 0 ? false : energyEfficiencyNewLayout;
        String energyEfficiencyClass2 = (defaults & 2) != 0 ? null : energyEfficiencyClass;
        String energyEfficiencyClassHtml2 = (defaults & 4) != 0 ? null : energyEfficiencyClassHtml;
        String energyEfficiencyColor2 = (defaults & 8) != 0 ? null : energyEfficiencyColor;
        int energyEfficiencyIndex2 = (defaults & 16) != 0 ? 0 : energyEfficiencyIndex;
        String energyEfficiencyScale2 = (defaults & 32) != 0 ? null : energyEfficiencyScale;
        // 65536 is 1 << 16, kept apart from the low six bits; with defaults = 65536, only
        // isOnShoppingList is reset.
        boolean isOnShoppingList2 = (65536 & defaults) != 0 ? false : isOnShoppingList;
        // These checks run after the mask is applied and throw at the first null among the
        // required arguments, before any field is assigned. Nullable arguments such as
        // longDescription, galleryAssets and the energy-efficiency strings are not checked.
        Intrinsics.checkNotNullParameter(articleId, "articleId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(promotionId, "promotionId");
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        Intrinsics.checkNotNullParameter(shortDescription, "shortDescription");
        Intrinsics.checkNotNullParameter(additionalInfoUrl, "additionalInfoUrl");
        Intrinsics.checkNotNullParameter(footnotes, "footnotes");
        Intrinsics.checkNotNullParameter(soldOutText, "soldOutText");
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        Intrinsics.checkNotNullParameter(imgLargeUrl, "imgLargeUrl");
        Intrinsics.checkNotNullParameter(ambientImgUrl, "ambientImgUrl");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        Intrinsics.checkNotNullParameter(priceFontColor, "priceFontColor");
        Intrinsics.checkNotNullParameter(priceBackgroundColor, "priceBackgroundColor");
        Intrinsics.checkNotNullParameter(basePriceFormatted, "basePriceFormatted");
        Intrinsics.checkNotNullParameter(priceFormatted, "priceFormatted");
        Intrinsics.checkNotNullParameter(salesUnit, "salesUnit");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(availableAt, "availableAt");
        Intrinsics.checkNotNullParameter(webDetailURL, "webDetailURL");
        // Each field is assigned exactly once. The masked fields (energy efficiency and
        // isOnShoppingList) take the local copies computed above rather than the raw arguments.
        this.articleId = articleId;
        this.title = title;
        this.promotionId = promotionId;
        this.groupId = groupId;
        this.order = order;
        this.brandName = brandName;
        this.shortDescription = shortDescription;
        this.longDescription = longDescription;
        this.additionalInfoUrl = additionalInfoUrl;
        this.footnotes = footnotes;
        this.isExternal = isExternal;
        this.isSoldOut = isSoldOut;
        this.isTipp = isTipp;
        this.showNotAvailableHint = showNotAvailableHint;
        this.remindServiceEnabled = remindServiceEnabled;
        this.showAvailability = showAvailability;
        this.soldOutText = soldOutText;
        this.imgUrl = imgUrl;
        this.imgLargeUrl = imgLargeUrl;
        this.ambientImgUrl = ambientImgUrl;
        this.galleryAssets = galleryAssets;
        this.backgroundColor = backgroundColor;
        this.priceFontColor = priceFontColor;
        this.priceBackgroundColor = priceBackgroundColor;
        this.basePriceFormatted = basePriceFormatted;
        this.oldPriceFormatted = oldPriceFormatted;
        this.oldPricePrefix = oldPricePrefix;
        this.priceFormatted = priceFormatted;
        this.priceReduction = priceReduction;
        this.salesUnit = salesUnit;
        this.showPrice = showPrice;
        this.showQuantities = showQuantities;
        this.energyEfficiencyNewLayout = energyEfficiencyNewLayout2;
        this.energyEfficiencyClass = energyEfficiencyClass2;
        this.energyEfficiencyClassHtml = energyEfficiencyClassHtml2;
        this.energyEfficiencyColor = energyEfficiencyColor2;
        this.energyEfficiencyIndex = energyEfficiencyIndex2;
        this.energyEfficiencyScale = energyEfficiencyScale2;
        this.hasVariants = hasVariants;
        this.hasPricePerVariant = hasPricePerVariant;
        this.certificates = certificates;
        this.seals = seals;
        this.warrantyProducerText = warrantyProducerText;
        this.warrantyText = warrantyText;
        this.category = category;
        this.topic = topic;
        this.availableAt = availableAt;
        this.webDetailURL = webDetailURL;
        this.isOnShoppingList = isOnShoppingList2;
    }

    /**
     * Compares all constructor fields one by one in declaration order and returns false at the
     * first mismatch. Strings and lists go through Intrinsics.areEqual, which treats two nulls as
     * equal and otherwise calls equals, while ints and booleans use ==.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects null and every other type; because the class is final, no subclass
        // can break symmetry.
        if (!(other instanceof ArticleDetail)) {
            return false;
        }
        ArticleDetail articleDetail = (ArticleDetail) other;
        if (!Intrinsics.areEqual(this.articleId, articleDetail.articleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, articleDetail.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotionId, articleDetail.promotionId)) {
            return false;
        }
        if (this.groupId != articleDetail.groupId) {
            return false;
        }
        if (this.order != articleDetail.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandName, articleDetail.brandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortDescription, articleDetail.shortDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longDescription, articleDetail.longDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalInfoUrl, articleDetail.additionalInfoUrl)) {
            return false;
        }
        // Lists match only when they have the same size and pairwise equal elements in the same
        // order.
        if (!Intrinsics.areEqual((Object) this.footnotes, (Object) articleDetail.footnotes)) {
            return false;
        }
        if (this.isExternal != articleDetail.isExternal) {
            return false;
        }
        if (this.isSoldOut != articleDetail.isSoldOut) {
            return false;
        }
        if (this.isTipp != articleDetail.isTipp) {
            return false;
        }
        if (this.showNotAvailableHint != articleDetail.showNotAvailableHint) {
            return false;
        }
        if (this.remindServiceEnabled != articleDetail.remindServiceEnabled) {
            return false;
        }
        if (this.showAvailability != articleDetail.showAvailability) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soldOutText, articleDetail.soldOutText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgUrl, articleDetail.imgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgLargeUrl, articleDetail.imgLargeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ambientImgUrl, articleDetail.ambientImgUrl)) {
            return false;
        }
        // Gallery equality depends on the elements' own equals.
        if (!Intrinsics.areEqual((Object) this.galleryAssets, (Object) articleDetail.galleryAssets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, articleDetail.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceFontColor, articleDetail.priceFontColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceBackgroundColor, articleDetail.priceBackgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basePriceFormatted, articleDetail.basePriceFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldPriceFormatted, articleDetail.oldPriceFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldPricePrefix, articleDetail.oldPricePrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceFormatted, articleDetail.priceFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceReduction, articleDetail.priceReduction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesUnit, articleDetail.salesUnit)) {
            return false;
        }
        if (this.showPrice != articleDetail.showPrice) {
            return false;
        }
        if (this.showQuantities != articleDetail.showQuantities) {
            return false;
        }
        if (this.energyEfficiencyNewLayout != articleDetail.energyEfficiencyNewLayout) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyEfficiencyClass, articleDetail.energyEfficiencyClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyEfficiencyClassHtml, articleDetail.energyEfficiencyClassHtml)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyEfficiencyColor, articleDetail.energyEfficiencyColor)) {
            return false;
        }
        if (this.energyEfficiencyIndex != articleDetail.energyEfficiencyIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyEfficiencyScale, articleDetail.energyEfficiencyScale)) {
            return false;
        }
        if (this.hasVariants != articleDetail.hasVariants) {
            return false;
        }
        if (this.hasPricePerVariant != articleDetail.hasPricePerVariant) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.certificates, (Object) articleDetail.certificates)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.seals, (Object) articleDetail.seals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warrantyProducerText, articleDetail.warrantyProducerText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warrantyText, articleDetail.warrantyText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, articleDetail.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topic, articleDetail.topic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableAt, articleDetail.availableAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webDetailURL, articleDetail.webDetailURL)) {
            return false;
        }
        // The last field's comparison is returned directly instead of through another if.
        return this.isOnShoppingList == articleDetail.isOnShoppingList;
    }

    /**
     * Builds the usual 31-multiplier polynomial over the same fields equals compares, so equal
     * details give equal hashes. Each step adds the field's contribution and multiplies by 31: 0
     * for null, 1 or 0 for a boolean, the value itself for an int. Int overflow wraps silently.
     * For example, after articleId the running value is h * 31; adding a title with hash 5 gives
     * (h * 31 + 5) * 31.
     */
    public int hashCode() {
        // No null guard is needed here because the constructor guarantees articleId is non-null.
        int result = this.articleId.hashCode() * 31;
        result = ((result) + (this.title == null ? 0 : this.title.hashCode())) * 31;
        // promotionId, groupId and order are folded in one expression, with the ints added raw.
        // For example, groupId 3 adds 3 before the next multiplication by 31.
        result = ((((result) + (this.promotionId == null ? 0 : this.promotionId.hashCode())) * 31 + this.groupId) * 31 + this.order) * 31;
        result = ((result) + (this.brandName == null ? 0 : this.brandName.hashCode())) * 31;
        result = ((result) + (this.shortDescription == null ? 0 : this.shortDescription.hashCode())) * 31;
        result = ((result) + (this.longDescription == null ? 0 : this.longDescription.hashCode())) * 31;
        result = ((result) + (this.additionalInfoUrl == null ? 0 : this.additionalInfoUrl.hashCode())) * 31;
        // FilterHash.combine receives footnotes, the running value and 31, and its return becomes
        // the new running value that the next step builds on.
        result = FilterHash.combine(this.footnotes, result, 31);
        // Each boolean adds 1 for true and 0 for false before the multiplication.
        result = (result + (this.isExternal ? 1 : 0)) * 31;
        result = (result + (this.isSoldOut ? 1 : 0)) * 31;
        result = (result + (this.isTipp ? 1 : 0)) * 31;
        result = (result + (this.showNotAvailableHint ? 1 : 0)) * 31;
        result = (result + (this.remindServiceEnabled ? 1 : 0)) * 31;
        result = (result + (this.showAvailability ? 1 : 0)) * 31;
        result = ((result) + (this.soldOutText == null ? 0 : this.soldOutText.hashCode())) * 31;
        result = ((result) + (this.imgUrl == null ? 0 : this.imgUrl.hashCode())) * 31;
        result = ((result) + (this.imgLargeUrl == null ? 0 : this.imgLargeUrl.hashCode())) * 31;
        result = ((result) + (this.ambientImgUrl == null ? 0 : this.ambientImgUrl.hashCode())) * 31;
        result = (result + (this.galleryAssets == null ? 0 : this.galleryAssets.hashCode())) * 31;
        result = ((result) + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode())) * 31;
        result = ((result) + (this.priceFontColor == null ? 0 : this.priceFontColor.hashCode())) * 31;
        result = ((result) + (this.priceBackgroundColor == null ? 0 : this.priceBackgroundColor.hashCode())) * 31;
        result = ((result) + (this.basePriceFormatted == null ? 0 : this.basePriceFormatted.hashCode())) * 31;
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
        // energyEfficiencyColor and energyEfficiencyIndex share one step; an index of 0, whether
        // passed in or set by mask bit 16, adds nothing.
        result = ((result + (this.energyEfficiencyColor == null ? 0 : this.energyEfficiencyColor.hashCode())) * 31 + this.energyEfficiencyIndex) * 31;
        result = (result + (this.energyEfficiencyScale == null ? 0 : this.energyEfficiencyScale.hashCode())) * 31;
        result = (result + (this.hasVariants ? 1 : 0)) * 31;
        result = (result + (this.hasPricePerVariant ? 1 : 0)) * 31;
        result = (result + (this.certificates == null ? 0 : this.certificates.hashCode())) * 31;
        result = (result + (this.seals == null ? 0 : this.seals.hashCode())) * 31;
        result = (result + (this.warrantyProducerText == null ? 0 : this.warrantyProducerText.hashCode())) * 31;
        result = (result + (this.warrantyText != null ? this.warrantyText.hashCode() : 0)) * 31;
        result = ((result) + (this.category == null ? 0 : this.category.hashCode())) * 31;
        result = ((result) + (this.topic == null ? 0 : this.topic.hashCode())) * 31;
        result = ((result) + (this.availableAt == null ? 0 : this.availableAt.hashCode())) * 31;
        result = ((result) + (this.webDetailURL == null ? 0 : this.webDetailURL.hashCode())) * 31;
        // The last term is added without a trailing multiplication, so isOnShoppingList = true
        // makes the hash exactly 1 higher than for an otherwise equal detail with false.
        return result + (this.isOnShoppingList ? 1 : 0);
    }

    /**
     * Writes every constructor field as name=value in declaration order inside ArticleDetail(...).
     * Nulls print as null and lists print through their own toString; headline, subline and
     * isPromotion are left out.
     */
    public String toString() {
        return new StringBuilder("ArticleDetail(articleId=").append(this.articleId).append(", title=").append(this.title).append(", promotionId=").append(this.promotionId).append(", groupId=").append(this.groupId).append(", order=").append(this.order).append(", brandName=").append(this.brandName).append(", shortDescription=").append(this.shortDescription).append(", longDescription=").append(this.longDescription).append(", additionalInfoUrl=").append(this.additionalInfoUrl).append(", footnotes=").append(this.footnotes).append(", isExternal=").append(this.isExternal).append(", isSoldOut=").append(this.isSoldOut).append(", isTipp=").append(this.isTipp).append(", showNotAvailableHint=").append(this.showNotAvailableHint).append(", remindServiceEnabled=").append(this.remindServiceEnabled).append(", showAvailability=").append(this.showAvailability).append(", soldOutText=").append(this.soldOutText).append(", imgUrl=").append(this.imgUrl).append(", imgLargeUrl=").append(this.imgLargeUrl).append(", ambientImgUrl=").append(this.ambientImgUrl).append(", galleryAssets=").append(this.galleryAssets).append(", backgroundColor=").append(this.backgroundColor).append(", priceFontColor=").append(this.priceFontColor).append(", priceBackgroundColor=").append(this.priceBackgroundColor).append(", basePriceFormatted=").append(this.basePriceFormatted).append(", oldPriceFormatted=").append(this.oldPriceFormatted).append(", oldPricePrefix=").append(this.oldPricePrefix).append(", priceFormatted=").append(this.priceFormatted).append(", priceReduction=").append(this.priceReduction).append(", salesUnit=").append(this.salesUnit).append(", showPrice=").append(this.showPrice).append(", showQuantities=").append(this.showQuantities).append(", energyEfficiencyNewLayout=").append(this.energyEfficiencyNewLayout).append(", energyEfficiencyClass=").append(this.energyEfficiencyClass).append(", energyEfficiencyClassHtml=").append(this.energyEfficiencyClassHtml).append(", energyEfficiencyColor=").append(this.energyEfficiencyColor).append(", energyEfficiencyIndex=").append(this.energyEfficiencyIndex).append(", energyEfficiencyScale=").append(this.energyEfficiencyScale).append(", hasVariants=").append(this.hasVariants).append(", hasPricePerVariant=").append(this.hasPricePerVariant).append(", certificates=").append(this.certificates).append(", seals=").append(this.seals).append(", warrantyProducerText=").append(this.warrantyProducerText).append(", warrantyText=").append(this.warrantyText).append(", category=").append(this.category).append(", topic=").append(this.topic).append(", availableAt=").append(this.availableAt).append(", webDetailURL=").append(this.webDetailURL).append(", isOnShoppingList=").append(this.isOnShoppingList).append(')').toString();
    }
}
