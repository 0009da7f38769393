/*
 * Holds every attribute of one product for display as a value object: texts, image URLs, colors,
 * price strings, flags and lists. equals and hashCode both walk all thirty-five fields in
 * constructor order, so two details are equal only when every field matches, and equal details
 * hash alike. Only articleId must be non-null; the other references may be null, and toString
 * prints every field.
 */
package product;

import app.model.GalleryAsset;

import kotlin.jvm.internal.Intrinsics;


import product.filter.FilterHash;

import java.util.List;

public final class ProductDetail {
    /**
     * This is the only field checked non-null at construction, and hashCode relies on that when it
     * calls articleId.hashCode directly.
     */
    public final String articleId;
    public final String title;
    /**
     * Mutable, like the three price strings and isInShoppingList below. All five feed equals and
     * hashCode, so changing one while the object is a key in a hash-based collection leaves it
     * filed under its old hash.
     */
    public int order;
    public final String imgUrl;
    public final String imgLargeUrl;
    public final String ambientImgUrl;
    public final String backgroundColor;
    public final String shortDescription;
    public final boolean isSoldOut;
    public final boolean isExternal;
    public final String additionalInfoUrl;
    public final String priceReduction;
    public final String basePriceFormatted;
    public final String salesUnit;
    public final String priceFontColor;
    public final String priceBackgroundColor;
    public final boolean showPrice;
    public final boolean showQuantities;
    public final List<String> footnotes;
    public final String soldOutText;
    public final boolean hasVariants;
    public final boolean hasPricePerVariant;
    public final String brandName;
    public final List<String> certificates;
    public final List<GalleryAsset> galleryAssets;
    /**
     * Boxed, so null, TRUE and FALSE are three distinct states; equals treats null and FALSE as
     * different.
     */
    public final Boolean isTipp;
    public final String webDetailURL;
    public String oldPriceFormatted;
    public String oldPricePrefix;
    public String priceFormatted;
    public final String longDescription;
    public final List<String> seals;
    public final String warrantyProducerText;
    public final String warrantyText;

    /**
     * This is the last field compared in equals and the only one added to the hash without a final
     * multiplication by 31.
     */
    public boolean isInShoppingList;

    /**
     * Stores every argument as given. List arguments are kept by reference rather than copied, so
     * later changes to the caller's list show through this object, its equality and its hash.
     */
    public ProductDetail(
                         String articleId,
                         String title,
                         int order,
                         String imgUrl,
                         String imgLargeUrl,
                         String ambientImgUrl,
                         String backgroundColor,
                         String shortDescription,
                         boolean isSoldOut,
                         boolean isExternal,
                         String additionalInfoUrl,
                         String oldPriceFormatted,
                         String oldPricePrefix,
                         String priceFormatted,
                         String priceReduction,
                         String basePriceFormatted,
                         String salesUnit,
                         String priceFontColor,
                         String priceBackgroundColor,
                         boolean showPrice,
                         boolean showQuantities,
                         List<String> footnotes,
                         String soldOutText,
                         boolean hasVariants,
                         boolean hasPricePerVariant,
                         String brandName,
                         List<String> certificates,
                         List<GalleryAsset> galleryAssets,
                         Boolean isTipp,
                         String longDescription,
                         List<String> seals,
                         String warrantyProducerText,
                         String warrantyText,
                         String webDetailURL,
                         boolean isInShoppingList) {
        // Fails fast on a null articleId before any field is set.
        Intrinsics.checkNotNullParameter(articleId, "articleId");
        this.articleId = articleId;
        this.title = title;
        this.order = order;
        this.imgUrl = imgUrl;
        this.imgLargeUrl = imgLargeUrl;
        this.ambientImgUrl = ambientImgUrl;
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
        this.priceFontColor = priceFontColor;
        this.priceBackgroundColor = priceBackgroundColor;
        this.showPrice = showPrice;
        this.showQuantities = showQuantities;
        this.footnotes = footnotes;
        this.soldOutText = soldOutText;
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
        this.webDetailURL = webDetailURL;
        this.isInShoppingList = isInShoppingList;
    }

    /**
     * Compares fields one by one in constructor order and returns false at the first mismatch.
     * Reference fields go through Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals; primitive fields compare with != directly.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // The class is final, so this instanceof test cannot let a subclass break symmetry; a null
        // argument fails it and returns false.
        if (!(other instanceof ProductDetail)) {
            return false;
        }
        ProductDetail otherProductDetail = (ProductDetail) other;

        if (!Intrinsics.areEqual(articleId, otherProductDetail.articleId)) {
            return false;
        }

        if (!Intrinsics.areEqual(title, otherProductDetail.title)) {
            return false;
        }


        if (order != otherProductDetail.order) {
            return false;
        }
        if (!Intrinsics.areEqual(imgUrl, otherProductDetail.imgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(imgLargeUrl, otherProductDetail.imgLargeUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(ambientImgUrl, otherProductDetail.ambientImgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundColor, otherProductDetail.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(shortDescription, otherProductDetail.shortDescription)) {
            return false;
        }
        if (this.isSoldOut != otherProductDetail.isSoldOut) {
            return false;
        }
        if (this.isExternal != otherProductDetail.isExternal) {
            return false;
        }
        if (!Intrinsics.areEqual(additionalInfoUrl, otherProductDetail.additionalInfoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(oldPriceFormatted, otherProductDetail.oldPriceFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(oldPricePrefix, otherProductDetail.oldPricePrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(priceFormatted, otherProductDetail.priceFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(priceReduction, otherProductDetail.priceReduction)) {
            return false;
        }
        if (!Intrinsics.areEqual(basePriceFormatted, otherProductDetail.basePriceFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(salesUnit, otherProductDetail.salesUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(priceFontColor, otherProductDetail.priceFontColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(priceBackgroundColor, otherProductDetail.priceBackgroundColor)) {
            return false;
        }
        if (this.showPrice != otherProductDetail.showPrice) {
            return false;
        }
        if (this.showQuantities != otherProductDetail.showQuantities) {
            return false;
        }
        // Lists compare element by element in order, so different list instances holding the same
        // strings in the same order count as equal.
        if (!Intrinsics.areEqual(footnotes, otherProductDetail.footnotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(soldOutText, otherProductDetail.soldOutText)) {
            return false;
        }
        if (this.hasVariants != otherProductDetail.hasVariants) {
            return false;
        }
        if (this.hasPricePerVariant != otherProductDetail.hasPricePerVariant) {
            return false;
        }
        if (!Intrinsics.areEqual(brandName, otherProductDetail.brandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(certificates, otherProductDetail.certificates)) {
            return false;
        }
        if (!Intrinsics.areEqual(galleryAssets, otherProductDetail.galleryAssets)) {
            return false;
        }
        if (!Intrinsics.areEqual(isTipp, otherProductDetail.isTipp)) {
            return false;
        }
        if (!Intrinsics.areEqual(longDescription, otherProductDetail.longDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(seals, otherProductDetail.seals)) {
            return false;
        }
        if (!Intrinsics.areEqual(warrantyProducerText, otherProductDetail.warrantyProducerText)) {
            return false;
        }
        if (!Intrinsics.areEqual(warrantyText, otherProductDetail.warrantyText)) {
            return false;
        }
        // The last two fields are folded into one return: a different webDetailURL yields false,
        // and otherwise the result is whether isInShoppingList matches.
        return (Intrinsics.areEqual(webDetailURL, otherProductDetail.webDetailURL)) ? isInShoppingList == otherProductDetail.isInShoppingList : false;
    }

    // (result + value.hashCode()) * 31 yields (result + value.hashCode()) * 31
    @Override
    public int hashCode() {
        // Accumulates the hash Horner-style: each step adds one field's hash to the running result
        // and multiplies by 31. For example, an articleId hash of 1, a null title and order 2 give
        // 31 here and (31 * 31 + 2) * 31 = 29853 after the next line.
        int result = articleId.hashCode() * 31;
        // Title and order are folded into one statement, and order's int value is added directly
        // as its own hash.
        result = ((result + (title == null ? 0 : title.hashCode())) * 31 + order) * 31;
        result = (result + (imgUrl == null ? 0 : imgUrl.hashCode())) * 31;

        result = (result + (imgLargeUrl == null ? 0 : imgLargeUrl.hashCode())) * 31;
        result = (result + (ambientImgUrl == null ? 0 : ambientImgUrl.hashCode())) * 31;
        result = (result + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        result = (result + (shortDescription == null ? 0 : shortDescription.hashCode())) * 31;

        // Booleans add 1 or 0 rather than Boolean.hashCode's 1231 or 1237. Int overflow along the
        // chain wraps around as Java defines, and that does not affect agreement with equals.
        result = (result + (isSoldOut ? 1 : 0)) * 31;
        result = (result + (isExternal ? 1 : 0)) * 31;
        result = (result + (additionalInfoUrl == null ? 0 : additionalInfoUrl.hashCode())) * 31;
        result = (result + (oldPriceFormatted == null ? 0 : oldPriceFormatted.hashCode())) * 31;
        result = (result + (oldPricePrefix == null ? 0 : oldPricePrefix.hashCode())) * 31;
        result = (result + (priceFormatted == null ? 0 : priceFormatted.hashCode())) * 31;
        result = (result + (priceReduction == null ? 0 : priceReduction.hashCode())) * 31;
        result = (result + (basePriceFormatted == null ? 0 : basePriceFormatted.hashCode())) * 31;
        result = (result + (salesUnit == null ? 0 : salesUnit.hashCode())) * 31;
        result = (result + (priceFontColor == null ? 0 : priceFontColor.hashCode())) * 31;
        result = (result + (priceBackgroundColor == null ? 0 : priceBackgroundColor.hashCode())) * 31;
        result = (result + (showPrice ? 1 : 0)) * 31;
        result = (result + (showQuantities ? 1 : 0)) * 31;
        // footnotes is folded in by FilterHash.combineHash, which takes the list, the running
        // result and the multiplier 31 and returns the next running value. Null handling for this
        // field rests with that call.
        result = FilterHash.combineHash(footnotes, result, 31);
        result = (result + (soldOutText == null ? 0 : soldOutText.hashCode())) * 31;
        result = (result + (hasVariants ? 1 : 0)) * 31;
        result = (result + (hasPricePerVariant ? 1 : 0)) * 31;
        result = (result + (brandName == null ? 0 : brandName.hashCode())) * 31;
        // Lists hash through List.hashCode, which depends on element order, matching the ordered
        // comparison in equals.
        result = (result + (certificates == null ? 0 : certificates.hashCode())) * 31;
        result = (result + (galleryAssets == null ? 0 : galleryAssets.hashCode())) * 31;
        result = (result + (isTipp == null ? 0 : isTipp.hashCode())) * 31;
        result = (result + (longDescription == null ? 0 : longDescription.hashCode())) * 31;
        result = (result + (seals == null ? 0 : seals.hashCode())) * 31;
        result = (result + (warrantyProducerText == null ? 0 : warrantyProducerText.hashCode())) * 31;
        result = (result + (warrantyText == null ? 0 : warrantyText.hashCode())) * 31;
        result = (result + (webDetailURL == null ? 0 : webDetailURL.hashCode())) * 31;
        // No multiply follows the last field, so two details that differ only in isInShoppingList
        // have hashes exactly 1 apart.
        return result + (isInShoppingList ? 1 : 0);
    }

    /**
     * Lists every field as name=value in constructor order behind the prefix Product(. Null
     * references print as null, and lists print through their own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output begins like Product(articleId=42, title=Milk, order=3, imgUrl=null and ends with
        // isInShoppingList=false).
        sb.append("Product(articleId=").append(articleId).append(", title=").append(title).append(", order=").append(order).append(", imgUrl=");
        sb.append(imgUrl).append(", imgLargeUrl=").append(imgLargeUrl).append(", ambientImgUrl=").append(ambientImgUrl).append(", backgroundColor=");
        sb.append(backgroundColor).append(", shortDescription=").append(shortDescription).append(", isSoldOut=").append(isSoldOut).append(", isExternal=");
        sb.append(isExternal).append(", additionalInfoUrl=").append(additionalInfoUrl).append(", oldPriceFormatted=").append(oldPriceFormatted).append(", oldPricePrefix=");
        sb.append(oldPricePrefix).append(", priceFormatted=").append(priceFormatted).append(", priceReduction=").append(priceReduction).append(", basePriceFormatted=");
        sb.append(basePriceFormatted).append(", salesUnit=").append(salesUnit).append(", priceFontColor=").append(priceFontColor).append(", priceBackgroundColor=");
        sb.append(priceBackgroundColor).append(", showPrice=").append(showPrice).append(", showQuantities=").append(showQuantities).append(", footnotes=");
        sb.append(footnotes).append(", soldOutText=").append(soldOutText).append(", hasVariants=").append(hasVariants).append(", hasPricePerVariant=");
        sb.append(hasPricePerVariant).append(", brandName=").append(brandName).append(", certificates=").append(certificates).append(", galleryAssets=");
        sb.append(galleryAssets).append(", isTipp=").append(isTipp).append(", longDescription=").append(longDescription).append(", seals=");
        sb.append(seals).append(", warrantyProducerText=").append(warrantyProducerText).append(", warrantyText=").append(warrantyText).append(", webDetailURL=");
        sb.append(webDetailURL).append(", isInShoppingList=").append(isInShoppingList).append(')');
        return sb.toString();
    }
}
