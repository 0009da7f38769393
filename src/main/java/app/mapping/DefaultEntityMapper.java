/*
 * Converts a product detail record into an Article by copying its fields one by one into the
 * Article constructor and filling the remaining slots with fixed values. The mapper holds no
 * state, so each call depends only on its argument.
 */
package app.mapping;

import app.article5.Article;

import java.util.List;

import product.ProductDetail;

public final class DefaultEntityMapper implements EntityMapper {
    public DefaultEntityMapper() {
    }

    @Override // app.mapping.EntityMapper
    public Article map(ProductDetail productDetail) {
        // A null productDetail fails here with a NullPointerException on the first field read.
        String articleId = productDetail.articleId;
        String title = productDetail.title;
        String imgUrl = productDetail.imgUrl;
        String imgLargeUrl = productDetail.imgLargeUrl;
        String ambientImgUrl = productDetail.ambientImgUrl;
        String backgroundColor = productDetail.backgroundColor;
        String shortDescription = productDetail.shortDescription;
        boolean isSoldOut = productDetail.isSoldOut;
        boolean isExternal = productDetail.isExternal;
        String additionalInfoUrl = productDetail.additionalInfoUrl;
        int order = productDetail.order;
        String oldPriceFormatted = productDetail.oldPriceFormatted;
        String oldPricePrefix = productDetail.oldPricePrefix;
        String priceFormatted = productDetail.priceFormatted;
        String priceReduction = productDetail.priceReduction;
        String basePriceFormatted = productDetail.basePriceFormatted;
        String salesUnit = productDetail.salesUnit;
        String priceBackgroundColor = productDetail.priceBackgroundColor;
        String priceFontColor = productDetail.priceFontColor;
        boolean showPrice = productDetail.showPrice;
        boolean showQuantities = productDetail.showQuantities;
        List<String> footnotes = productDetail.footnotes;
        String brandName = productDetail.brandName;
        // isTipp is a boxed Boolean, so a null value is passed on to the Article unchanged.
        Boolean isTipp = productDetail.isTipp;
        boolean hasVariants = productDetail.hasVariants;
        boolean hasPricePerVariant = productDetail.hasPricePerVariant;
        String webDetailURL = productDetail.webDetailURL;
        String soldOutText = productDetail.soldOutText;
        // Slots with no source field get constants: -1 as the third argument, empty strings for
        // the fourth and three later string slots, false for several flags, null for some object
        // slots and 0 for one int. The last two ints, -67108864 and 512, are passed as they stand.
        return new Article(articleId, title, -1, "", order, brandName, shortDescription, additionalInfoUrl, footnotes, isExternal, isSoldOut, isTipp, false, false, soldOutText, imgUrl, imgLargeUrl, ambientImgUrl, basePriceFormatted, oldPriceFormatted, oldPricePrefix, priceFormatted, priceReduction, salesUnit, showPrice, showQuantities, false, null, null, null, 0, null, hasVariants, hasPricePerVariant, backgroundColor, priceFontColor, priceBackgroundColor, "", "", "", webDetailURL, false, -67108864, 512);
    }
}
