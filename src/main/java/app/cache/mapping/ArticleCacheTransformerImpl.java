/*
 * Copies article data field by field between the app's models and the database entities used as a
 * cache, in both directions. The write methods, toDbEntity and toDbEntities, stamp each row with
 * the caller's market selector, and the read methods, toModel and toDetailModel, leave it out.
 * Gallery assets of detail rows pass through the injected GalleryAssetMapper in both directions.
 * On read, null lists, flags and text from a detail row are replaced by empty or false defaults.
 * Every constructor call is positional, so the argument order must match the target constructor.
 */
package app.cache.mapping;

import de.pellaLix.common.cache.entities.GalleryAssetDbEntity;

import app.article.db.ArticleDbEntity;
import app.article.db.ArticleDetailDbEntity;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.gallery.GalleryAssetMapper;
import kotlin.jvm.internal.Intrinsics;
import app.model.GalleryAsset;
import app.article5.Article;
import app.article5.ArticleDetail;

import java.util.ArrayList;
import java.util.List;

public final class ArticleCacheTransformerImpl implements ArticleCacheTransformer {
    /**
     * Converts single gallery assets: toDbEntity calls its toEntity and toDetailModel calls its
     * toModel, once per asset.
     */
    public final GalleryAssetMapper galleryAssetTransformer;

    public ArticleCacheTransformerImpl(GalleryAssetMapper galleryAssetDbTransformer) {
        // Fails at construction if the mapper is null, instead of at the first detail mapping that
        // needs it.
        Intrinsics.checkNotNullParameter(galleryAssetDbTransformer, "galleryAssetDbTransformer");
        this.galleryAssetTransformer = galleryAssetDbTransformer;
    }

    @Override
    public ArticleDetailDbEntity toDbEntity(ArticleDetail model, String marketSelector) {
        // Only the selector is checked; model is dereferenced directly, so a null model fails on
        // the first field read.
        Intrinsics.checkNotNullParameter(marketSelector, "marketSelector");
        List<String> certificates = model.certificates;
        // A null certificate list is stored as Kotlin's shared empty list, so the entity never
        // receives null for this field.
        List certificateList = certificates == null ? EmptyList.INSTANCE : certificates;
        Iterable<GalleryAsset> galleryAssets = model.galleryAssets;
        List mappedGalleryAssets;
        if (galleryAssets == null) {
            mappedGalleryAssets = null;
        } else {
            // The list is presized to the source size when the source is a Collection, otherwise
            // to 10. The loop keeps asset order: three assets give three mapped entities in the
            // same order.
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(galleryAssets, 10));
            for (GalleryAsset galleryAsset : galleryAssets) {
                mapped.add(galleryAssetTransformer.toEntity(galleryAsset));
            }
            mappedGalleryAssets = mapped;
        }
        // Null and empty gallery lists both end up as an empty list, so the stored row cannot tell
        // them apart.
        List galleryAssetList = mappedGalleryAssets == null ? EmptyList.INSTANCE : mappedGalleryAssets;
        List<String> seals = model.seals;
        List sealList = seals == null ? EmptyList.INSTANCE : seals;
        // Arguments must follow the ArticleDetailDbEntity constructor exactly, because two swapped
        // fields of the same type would still compile and store each other's values.
        // marketSelector goes last and marks which market the row belongs to.
        return new ArticleDetailDbEntity(
            model.articleId,
            model.title,
            model.groupId,
            model.imgUrl,
            model.imgLargeUrl,
            model.ambientImgUrl,
            model.backgroundColor,
            model.promotionId,
            model.shortDescription,
            model.isSoldOut,
            model.soldOutText,
            model.isExternal,
            model.additionalInfoUrl,
            model.order,
            model.oldPriceFormatted,
            model.oldPricePrefix,
            model.priceFormatted,
            model.priceReduction,
            model.basePriceFormatted,
            model.salesUnit,
            model.priceBackgroundColor,
            model.priceFontColor,
            model.showPrice,
            model.showQuantities,
            model.footnotes,
            model.remindServiceEnabled,
            model.showNotAvailableHint,
            model.showAvailability,
            model.energyEfficiencyNewLayout,
            model.energyEfficiencyClass,
            model.energyEfficiencyClassHtml,
            model.energyEfficiencyColor,
            model.energyEfficiencyIndex,
            model.energyEfficiencyScale,
            model.hasVariants,
            model.hasPricePerVariant,
            model.brandName,
            certificateList,
            galleryAssetList,
            model.isTipp,
            model.longDescription,
            sealList,
            model.warrantyProducerText,
            model.warrantyText,
            model.topic,
            model.category,
            model.availableAt,
            model.webDetailURL,
            marketSelector);
    }

    @Override
    public Article toModel(ArticleDbEntity entity) {
        // Only fields that ArticleDbEntity carries are copied, and the market selector written
        // with the row by toDbEntities has no counterpart in the Article.
        Intrinsics.checkNotNullParameter(entity, "entity");
        // The last three arguments are constants, not entity fields, so every Article built here
        // gets the same values for them.
        return new Article(
            entity.articleId,
            entity.title,
            entity.groupId,
            entity.promotionId,
            entity.order,
            entity.brandName,
            entity.shortDescription,
            entity.additionalInfoUrl,
            entity.footnotes,
            entity.isExternal,
            entity.isSoldOut,
            entity.isTipp,
            entity.showNotAvailableHint,
            entity.remindServiceEnabled,
            entity.soldOutText,
            entity.backgroundColor,
            entity.priceFontColor,
            entity.priceBackgroundColor,
            entity.basePriceFormatted,
            entity.oldPriceFormatted,
            entity.oldPricePrefix,
            entity.priceFormatted,
            entity.priceReduction,
            entity.salesUnit,
            entity.showPrice,
            entity.showQuantities,
            entity.energyEfficiencyNewLayout,
            entity.energyEfficiencyClass,
            entity.energyEfficiencyClassHtml,
            entity.energyEfficiencyColor,
            entity.energyEfficiencyIndex,
            entity.energyEfficiencyScale,
            entity.hasVariants,
            entity.hasPricePerVariant,
            entity.imgUrl,
            entity.imgLargeUrl,
            entity.ambientImgUrl,
            entity.category,
            entity.topic,
            entity.availableAt,
            entity.webDetailURL,
            false, 0, 512);
    }

    @Override
    public ArticleDetail toDetailModel(ArticleDetailDbEntity entity) {
        // Nullable columns get defaults before the model is built: empty lists for certificates,
        // gallery assets and seals, false for isTipp and showAvailability, and an empty string for
        // the long description.
        Intrinsics.checkNotNullParameter(entity, "entity");
        List<String> certificates = entity.certificates;
        List certificateList = certificates == null ? EmptyList.INSTANCE : certificates;
        Iterable<GalleryAssetDbEntity> galleryAssetEntities = entity.galleryAssets;
        List mappedGalleryAssets;
        if (galleryAssetEntities == null) {
            mappedGalleryAssets = null;
        } else {
            // Each stored gallery asset goes through the mapper's toModel in stored order, and
            // presizing follows the same rule as in toDbEntity.
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(galleryAssetEntities, 10));
            for (GalleryAssetDbEntity galleryAssetEntity : galleryAssetEntities) {
                mapped.add(galleryAssetTransformer.toModel(galleryAssetEntity));
            }
            mappedGalleryAssets = mapped;
        }
        List galleryAssetList = mappedGalleryAssets == null ? EmptyList.INSTANCE : mappedGalleryAssets;
        Boolean tipp = entity.isTipp;
        // Unboxes with false as the default, so a row whose isTipp is null gives an ArticleDetail
        // whose isTipp is false.
        boolean isTipp = tipp == null ? false : tipp.booleanValue();
        String longDescription = entity.longDescription;
        // For example, a model written with longDescription null reads back with longDescription
        // equal to "".
        String longDescriptionText = longDescription == null ? "" : longDescription;
        List<String> seals = entity.seals;
        List sealList = seals == null ? EmptyList.INSTANCE : seals;
        Boolean availability = entity.showAvailability;
        boolean showAvailability = availability == null ? false : availability.booleanValue();
        // The argument order differs from toDbEntity (promotionId comes before groupId, and
        // longDescription is eighth) because it follows the ArticleDetail constructor. The final
        // two arguments are constants, not entity fields.
        return new ArticleDetail(
            entity.articleId,
            entity.title,
            entity.promotionId,
            entity.groupId,
            entity.order,
            entity.brandName,
            entity.shortDescription,
            longDescriptionText,
            entity.additionalInfoUrl,
            entity.footnotes,
            entity.isExternal,
            entity.isSoldOut,
            isTipp,
            entity.showNotAvailableHint,
            entity.remindServiceEnabled,
            showAvailability,
            entity.soldOutText,
            entity.imgUrl,
            entity.imgLargeUrl,
            entity.ambientImgUrl,
            galleryAssetList,
            entity.backgroundColor,
            entity.priceFontColor,
            entity.priceBackgroundColor,
            entity.basePriceFormatted,
            entity.oldPriceFormatted,
            entity.oldPricePrefix,
            entity.priceFormatted,
            entity.priceReduction,
            entity.salesUnit,
            entity.showPrice,
            entity.showQuantities,
            entity.energyEfficiencyNewLayout,
            entity.energyEfficiencyClass,
            entity.energyEfficiencyClassHtml,
            entity.energyEfficiencyColor,
            entity.energyEfficiencyIndex,
            entity.energyEfficiencyScale,
            entity.hasVariants,
            entity.hasPricePerVariant,
            certificateList,
            sealList,
            entity.warrantyProducerText,
            entity.warrantyText,
            entity.availableAt,
            entity.category,
            entity.webDetailURL,
            entity.topic,
            false, 65536);
    }

    @Override
    public List<ArticleDbEntity> toDbEntities(List<Article> models, String marketSelector) {
        // models is iterated without a null check, so it must not be null. An empty list gives an
        // empty result.
        Intrinsics.checkNotNullParameter(marketSelector, "marketSelector");
        ArrayList<ArticleDbEntity> entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
        for (Article model : models) {
            // Builds one entity per Article in input order, each tagged with the same
            // marketSelector. The fields follow ArticleDbEntity's constructor order, which differs
            // from the order in which toModel reads them back.
            entities.add(new ArticleDbEntity(
                model.articleId,
                model.title,
                model.shortDescription,
                model.brandName,
                model.additionalInfoUrl,
                model.groupId,
                model.promotionId,
                model.order,
                model.backgroundColor,
                model.priceFontColor,
                model.priceBackgroundColor,
                model.imgUrl,
                model.ambientImgUrl,
                model.imgLargeUrl,
                model.oldPriceFormatted,
                model.oldPricePrefix,
                model.priceFormatted,
                model.priceReduction,
                model.basePriceFormatted,
                model.salesUnit,
                model.footnotes,
                model.isSoldOut,
                model.isExternal,
                model.remindServiceEnabled,
                model.showNotAvailableHint,
                model.showPrice,
                model.showQuantities,
                model.isTipp,
                model.soldOutText,
                model.energyEfficiencyNewLayout,
                model.energyEfficiencyClass,
                model.energyEfficiencyClassHtml,
                model.energyEfficiencyColor,
                model.energyEfficiencyIndex,
                model.energyEfficiencyScale,
                model.hasVariants,
                model.hasPricePerVariant,
                model.topic,
                model.category,
                model.availableAt,
                model.webDetailURL,
                marketSelector));
        }
        return entities;
    }
}
