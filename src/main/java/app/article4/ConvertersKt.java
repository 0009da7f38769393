package app.article4;

import app.article.db.ArticleDbEntity;
import app.article.model.ArticleUpdateEntity;

/**
 * Missing from the tree: ArticleDao.ArticleSync turns a row that INSERT OR IGNORE skipped into the
 * update entity that ArticleDaoImpl.updateArticles writes. The update leaves isTipp, soldOutText
 * and marketSelector as stored, so they are not carried over.
 */
public final class ConvertersKt {

    private ConvertersKt() {
    }

    public static ArticleUpdateEntity toUpdateEntity(ArticleDbEntity entity) {
        return new ArticleUpdateEntity(entity.articleId, entity.title, entity.order, entity.groupId,
                entity.promotionId, entity.brandName, entity.shortDescription, entity.additionalInfoUrl,
                entity.footnotes, entity.isSoldOut, entity.isExternal, entity.showNotAvailableHint,
                entity.remindServiceEnabled, entity.imgUrl, entity.imgLargeUrl, entity.ambientImgUrl,
                entity.backgroundColor, entity.priceBackgroundColor, entity.priceFontColor,
                entity.priceFormatted, entity.priceReduction, entity.basePriceFormatted,
                entity.oldPriceFormatted, entity.oldPricePrefix, entity.salesUnit, entity.showPrice,
                entity.showQuantities, entity.energyEfficiencyNewLayout, entity.energyEfficiencyClass,
                entity.energyEfficiencyClassHtml, entity.energyEfficiencyColor,
                entity.energyEfficiencyIndex, entity.energyEfficiencyScale, entity.hasVariants,
                entity.hasPricePerVariant, entity.topic, entity.category, entity.availableAt,
                entity.webDetailURL);
    }
}
