/*
 * Maps web article entities into the app's Article and ArticleDetail models, replacing most nulls
 * with empty strings, false or empty lists so the models receive concrete values. Images pass
 * through the ImageMapper and gallery assets through the GalleryAssetMapper, each called with a
 * Ratio chosen for that use; both mappers are public fields read through getters that throw when
 * unset. transformArticle builds a standalone article, transformArticleInGroup adds group
 * position, promotion id and colors resolved from the group before the passed schema, and
 * transformDetail adds the gallery, certificates, seals and long texts.
 */
package ui.transform;

import de.pellaLix.article.remote.entities.ArticleDetailWebEntity;
import de.pellaLix.article.remote.entities.ArticleFilterWebEntity;
import de.pellaLix.article.remote.entities.ArticleGroupWebEntity;
import de.pellaLix.article.remote.entities.ArticleWebEntity;
import de.pellaLix.common.remote.entities.ColorSchemaWebEntity;
import de.pellaLix.common.remote.entities.GalleryAssetWebEntity;
import de.pellaLix.common.remote.entities.ImageWebEntity;

import app.model.GalleryAsset;
import app.model.ImageData;

import java.util.ArrayList;
import java.util.List;

import app.network.client.Ratio;

import gallery.GalleryAssetMapper;
import gallery.ImageMapper;

import kotlin.text.StringsKt;

import app.article5.Article;
import app.article5.ArticleDetail;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class DefaultArticleWebTransformer implements ArticleWebTransformer {
    /**
     * Must be assigned before transformDetail meets any gallery asset; it is read only through
     * getGalleryAssetTransformer.
     */
    public GalleryAssetMapper galleryAssetTransformer;
    /**
     * Must be assigned before any image is transformed; a call whose entity has no ambient or
     * primary image, and for details no certificates or seals, never reads it.
     */
    public ImageMapper imageTransformer;

    @Override
    public Article transformArticle(ArticleWebEntity entity, boolean isExists) {
        // The ambient image is transformed with Ratio.Mild only when both it and its baseUrl are
        // present; in every other case its URL ends up as an empty string.
        ImageData transform = (entity.ambientImage == null ? null : entity.ambientImage.baseUrl) != null ? getImageTransformer().transform(entity.ambientImage, Ratio.Mild.INSTANCE) : null;
        String str2 = "";
        String str3 = transform == null ? null : transform.url;
        if (str3 == null) {
            str3 = str2;
        }
        // The primary image is mapped twice: once with Ratio.None when isExists is true and
        // Ratio.Faint otherwise, and once with Ratio.Strong; a missing primary image leaves both
        // URLs empty.
        ImageData transform2 = entity.primaryImage == null ? null : getImageTransformer().transform(entity.primaryImage, isExists ? Ratio.None.INSTANCE : Ratio.Faint.INSTANCE);
        ImageData transform3 = entity.primaryImage == null ? null : getImageTransformer().transform(entity.primaryImage, Ratio.Strong.INSTANCE);
        // articleId is passed on unchanged, null included, while title and the other plain text
        // fields below fall back to an empty string.
        String str4 = entity.articleId;
        String str5 = entity.title;
        if (str5 == null) {
            str5 = str2;
        }
        String str6 = transform2 == null ? null : transform2.url;
        if (str6 == null) {
            str6 = str2;
        }
        String str7 = transform3 == null ? null : transform3.url;
        if (str7 == null) {
            str7 = str2;
        }
        String str8 = entity.shortDescription;
        if (str8 == null) {
            str8 = str2;
        }
        Boolean bool = entity.isSoldOut;
        // z starts false and is replaced only by an explicit showNotAvailableHint, so a missing
        // value yields false here, without the caller-controlled default the in-group mapping
        // uses.
        boolean z = false;
        boolean booleanValue = bool == null ? false : bool.booleanValue();
        Boolean bool2 = entity.isExternalArticle;
        boolean booleanValue2 = bool2 == null ? false : bool2.booleanValue();
        String str9 = entity.additionalInfoUrl;
        if (str9 == null) {
            str9 = str2;
        }
        // Footnotes are split on every comma with no trimming, e.g. "a,b" gives "a" and "b" while
        // "a, b" gives "a" and " b" with the space kept; a null footnotes field gives the empty
        // list.
        List split$default = entity.footnotes == null ? null : StringsKt.split(entity.footnotes, new String[]{","}, false, 0);
        if (split$default == null) {
            split$default = EmptyList.INSTANCE;
        }
        // isTipp stays a nullable Boolean and is passed on as read, whereas the in-group mapping
        // always passes false.
        Boolean bool3 = entity.isTipp;
        Boolean bool4 = entity.showNotAvailableHint;
        if (bool4 != null) {
            z = bool4.booleanValue();
        }
        String str10 = entity.soldOutText;
        if (str10 == null) {
            str10 = str2;
        }
        String str11 = entity.basePriceFormatted;
        if (str11 == null) {
            str11 = str2;
        }
        // The old price, its prefix and the price reduction keep a null value, as do the
        // energy-efficiency strings below; only the remaining text fields get empty-string
        // defaults.
        String str12 = entity.oldPriceFormatted;
        String str13 = entity.oldPricePrefix;
        String str14 = entity.priceFormatted;
        if (str14 == null) {
            str14 = str2;
        }
        String str15 = entity.priceReduction;
        String str16 = entity.salesUnit;
        if (str16 == null) {
            str16 = str2;
        }
        Boolean bool5 = entity.showPrice;
        // showPrice, showQuantities, energyEfficiencyNewLayout, hasVariants and hasPricePerVariant
        // all treat a missing value as false.
        boolean booleanValue3 = bool5 == null ? false : bool5.booleanValue();
        Boolean bool6 = entity.showQuantities;
        boolean booleanValue4 = bool6 == null ? false : bool6.booleanValue();
        Boolean bool7 = entity.energyEfficiencyNewLayout;
        boolean booleanValue5 = bool7 == null ? false : bool7.booleanValue();
        String str17 = entity.energyEfficiencyClass;
        String str18 = entity.energyEfficiencyClassHtml;
        String str19 = entity.energyEfficiencyColor;
        // energyEfficiencyIndex is a primitive int on the entity, so it is copied with no null
        // handling.
        int i = entity.energyEfficiencyIndex;
        String str20 = entity.energyEfficiencyScale;
        Boolean bool8 = entity.hasVariants;
        boolean booleanValue6 = bool8 == null ? false : bool8.booleanValue();
        Boolean bool9 = entity.hasPricePerVariant;
        boolean booleanValue7 = bool9 == null ? false : bool9.booleanValue();
        String str21 = entity.brandName;
        if (str21 == null) {
            str21 = str2;
        }
        // filterValues is re-read for each of the three fields; when it is null all three become
        // empty strings.
        ArticleFilterWebEntity articleFilterWebEntity = entity.filterValues;
        String str22 = articleFilterWebEntity == null ? null : articleFilterWebEntity.pto;
        if (str22 == null) {
            str22 = str2;
        }
        ArticleFilterWebEntity articleFilterWebEntity2 = entity.filterValues;
        String str23 = articleFilterWebEntity2 == null ? null : articleFilterWebEntity2.pty;
        if (str23 == null) {
            str23 = str2;
        }
        ArticleFilterWebEntity articleFilterWebEntity3 = entity.filterValues;
        String str24 = articleFilterWebEntity3 == null ? null : articleFilterWebEntity3.avail;
        if (str24 == null) {
            str24 = str2;
        }
        String str25 = entity.webDetailURL;
        if (str25 == null) {
            str25 = str2;
        }
        // The standalone article carries no group context: 0, "" and -1 sit where the in-group
        // mapping puts anchorId, promotionId and groupPos, the notification flag is false and the
        // three color slots are empty, while the brand name is filled. Filter values go in the
        // order pty, pto, avail, followed by the web detail URL.
        Article article = new Article(str4, str5, 0, str2, -1, str21, str8, str9, split$default, booleanValue2, booleanValue, bool3, z, false, str10, str6, str7, str3, str11, str12, str13, str14, str15, str16, booleanValue3, booleanValue4, booleanValue5, str17, str18, str19, i, str20, booleanValue6, booleanValue7, "", "", "", str23, str22, str24, str25, false, 0, 512);
        return article;
    }

    @Override
    public Article transformArticleInGroup(ArticleWebEntity entity, int groupPos, String promotionId,
            int anchorId, ArticleGroupWebEntity articleGroup, ColorSchemaWebEntity colorSchema, boolean displayNotificationIcon, boolean hideNotAvaiableHint) {
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        String str8;
        String str9;
        String str10;
        // A null entity or colorSchema fails immediately with the parameter name; articleGroup and
        // its colorSchema are dereferenced below without a check, so callers must pass both
        // non-null.
        Intrinsics.checkNotNullParameter(entity, "entity");
        Intrinsics.checkNotNullParameter(colorSchema, "colorSchema");
        // Here the ambient image uses Ratio.Strong, not the Ratio.Mild of transformArticle, and is
        // still skipped when the image or its baseUrl is missing.
        ImageData transform = (entity.ambientImage == null ? null : entity.ambientImage.baseUrl) != null ? getImageTransformer().transform(entity.ambientImage, Ratio.Strong.INSTANCE) : null;
        if (transform != null && (str = transform.url) != null) {
            str2 = str;
        } else {
            str2 = "";
        }
        // The primary image always uses Ratio.Faint and Ratio.Strong; no flag changes the ratio as
        // isExists does in transformArticle.
        ImageData transform2 = entity.primaryImage == null ? null : getImageTransformer().transform(entity.primaryImage, Ratio.Faint.INSTANCE);
        ImageData transform3 = entity.primaryImage == null ? null : getImageTransformer().transform(entity.primaryImage, Ratio.Strong.INSTANCE);
        String str11 = entity.articleId;
        String str12 = entity.title;
        if (str12 != null) {
            str3 = str12;
        } else {
            str3 = "";
        }
        if (transform2 != null && (str4 = transform2.url) != null) {
            str5 = str4;
        } else {
            str5 = "";
        }
        if (transform3 != null && (str6 = transform3.url) != null) {
            str7 = str6;
        } else {
            str7 = "";
        }
        // The group's own colors win; the passed color schema is the fallback.
        String str13 = articleGroup.colorSchema.backgroundColor;
        // The fallback fires only on null: a group color of "  " trims to "" and still wins over
        // the passed schema, while " abc " becomes "abc".
        if (str13 != null) {
            str8 = StringsKt.trim(str13).toString();
        } else {
            str8 = null;
        }
        if (str8 == null) {
            String str14 = colorSchema.backgroundColor;
            if (str14 != null) {
                str8 = StringsKt.trim(str14).toString();
            } else {
                str8 = "";
            }
        }
        String str15 = entity.shortDescription;
        if (str15 != null) {
            str9 = str15;
        } else {
            str9 = "";
        }
        Boolean bool = entity.isSoldOut;
        boolean z = false;
        boolean booleanValue = bool == null ? false : bool.booleanValue();
        Boolean bool2 = entity.isExternalArticle;
        boolean booleanValue2 = bool2 == null ? false : bool2.booleanValue();
        String str16 = entity.additionalInfoUrl;
        if (str16 != null) {
            str10 = str16;
        } else {
            str10 = "";
        }
        String str24 = entity.soldOutText;
        if (str24 == null) {
            str24 = "";
        }
        String str25 = entity.basePriceFormatted;
        if (str25 == null) {
            str25 = "";
        }
        String str26 = entity.oldPriceFormatted;
        String str27 = entity.oldPricePrefix;
        String str28 = entity.priceFormatted;
        if (str28 == null) {
            str28 = "";
        }
        String str29 = entity.priceReduction;
        String str30 = entity.salesUnit;
        if (str30 == null) {
            str30 = "";
        }
        // The price background and font colors follow the same group-then-schema order with
        // trimming, ending as "" when both sources are null.
        String str17 = articleGroup.colorSchema.priceBackgroundColor;
        if (str17 != null) {
            str17 = StringsKt.trim(str17).toString();
        }
        String str18 = str17;
        if (str18 == null) {
            String str19 = colorSchema.priceBackgroundColor;
            if (str19 != null) {
                str18 = StringsKt.trim(str19).toString();
            } else {
                str18 = "";
            }
        }
        String str20 = articleGroup.colorSchema.fontColor;
        if (str20 != null) {
            str20 = StringsKt.trim(str20).toString();
        }
        String str21 = str20;
        if (str21 == null) {
            String str22 = colorSchema.fontColor;
            if (str22 != null) {
                str21 = StringsKt.trim(str22).toString();
            } else {
                str21 = "";
            }
        }
        Boolean bool3 = entity.showPrice;
        boolean booleanValue3 = bool3 == null ? false : bool3.booleanValue();
        Boolean bool4 = entity.showQuantities;
        boolean booleanValue4 = bool4 == null ? false : bool4.booleanValue();
        Boolean bool5 = entity.showNotAvailableHint;
        // An explicit showNotAvailableHint on the entity always wins; only a null one lets
        // hideNotAvaiableHint decide, e.g. null with hideNotAvaiableHint true gives false, and
        // null with false gives true.
        if (bool5 == null) {
            z = !hideNotAvaiableHint;
        } else {
            z = bool5.booleanValue();
        }
        Boolean bool6 = entity.energyEfficiencyNewLayout;
        boolean booleanValue5 = bool6 == null ? false : bool6.booleanValue();
        String str31 = entity.energyEfficiencyClass;
        String str32 = entity.energyEfficiencyClassHtml;
        String str33 = entity.energyEfficiencyColor;
        int i = entity.energyEfficiencyIndex;
        String str34 = entity.energyEfficiencyScale;
        Boolean bool7 = entity.hasVariants;
        boolean booleanValue6 = bool7 == null ? false : bool7.booleanValue();
        Boolean bool8 = entity.hasPricePerVariant;
        boolean booleanValue7 = bool8 == null ? false : bool8.booleanValue();
        List split$default = entity.footnotes == null ? null : StringsKt.split(entity.footnotes, new String[]{","}, false, 0);
        if (split$default == null) {
            split$default = EmptyList.INSTANCE;
        }
        ArticleFilterWebEntity articleFilterWebEntity = entity.filterValues;
        String str35 = "";
        String str36 = articleFilterWebEntity == null ? null : articleFilterWebEntity.pto;
        if (str36 == null) {
            str36 = str35;
        }
        ArticleFilterWebEntity articleFilterWebEntity2 = entity.filterValues;
        String str37 = articleFilterWebEntity2 == null ? null : articleFilterWebEntity2.pty;
        if (str37 == null) {
            str37 = str35;
        }
        ArticleFilterWebEntity articleFilterWebEntity3 = entity.filterValues;
        String str38 = articleFilterWebEntity3 == null ? null : articleFilterWebEntity3.avail;
        if (str38 == null) {
            str38 = str35;
        }
        String str39 = entity.webDetailURL;
        if (str39 == null) {
            str39 = str35;
        }
        // Group context fills the slots transformArticle leaves empty: anchorId, promotionId and
        // groupPos, the displayNotificationIcon flag and the resolved background, font and price
        // background colors. The brand name is passed as "" and isTipp as false whatever the
        // entity holds.
        return new Article(str11, str3, anchorId, promotionId, groupPos, "", str9, str10, split$default, booleanValue2, booleanValue, Boolean.FALSE, z, displayNotificationIcon, str24, str5, str7, str2, str25, str26, str27, str28, str29, str30, booleanValue3, booleanValue4, booleanValue5, str31, str32, str33, i, str34, booleanValue6, booleanValue7, str8, str21, str18, str37, str36, str38, str39, false, 0, 512);
    }

    @Override
    public ArticleDetail transformDetail(ArticleDetailWebEntity entity, boolean isTablet) {
        String str;
        String str2;
        String str3;
        String str5;
        // galleryAssets is iterated directly, so it must be non-null; each asset is mapped with
        // Ratio.None on tablets and Ratio.Strong otherwise.
        Iterable<GalleryAssetWebEntity> iterable = entity.galleryAssets;
        ArrayList<GalleryAsset> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (GalleryAssetWebEntity galleryAssetWebEntity : iterable) {
            arrayList.add(getGalleryAssetTransformer().map(galleryAssetWebEntity, isTablet ? Ratio.None.INSTANCE : Ratio.Strong.INSTANCE));
        }
        ArrayList<GalleryAsset> arrayList2 = new ArrayList<>();
        // Only mapped assets whose assetType equals "image" reach the detail gallery; assets of
        // any other type are dropped here.
        for (GalleryAsset obj : arrayList) {
            if (Intrinsics.areEqual(obj.assetType, "image")) {
                arrayList2.add(obj);
            }
        }
        // The preview images come from the first raw asset, taken before the image filter, so a
        // gallery that starts with a non-image asset still supplies them. That asset is mapped
        // with Ratio.None on tablets or Ratio.Faint otherwise, and again with Ratio.Strong; an
        // empty gallery leaves both preview URLs as "".
        GalleryAssetWebEntity firstAsset = CollectionsKt.firstOrNull(entity.galleryAssets);
        GalleryAsset map = firstAsset == null ? null : getGalleryAssetTransformer().map(firstAsset, isTablet ? Ratio.None.INSTANCE : Ratio.Faint.INSTANCE);
        GalleryAsset map2 = firstAsset == null ? null : getGalleryAssetTransformer().map(firstAsset, Ratio.Strong.INSTANCE);
        String str7 = entity.articleId;
        String str8 = entity.title;
        String str9 = "";
        if (str8 == null) {
            str8 = "";
        }
        // Detail colors come straight from the entity's own schema, without trimming and without
        // an outside fallback; a missing schema or field gives "".
        ColorSchemaWebEntity colorSchemaWebEntity = entity.colorSchema;
        if (colorSchemaWebEntity == null || (str = colorSchemaWebEntity.backgroundColor) == null) {
            str = "";
        }
        String str10 = entity.shortDescription;
        if (str10 != null) {
            str2 = str10;
        } else {
            str2 = "";
        }
        Boolean bool = entity.isSoldOut;
        boolean booleanValue = bool == null ? false : bool.booleanValue();
        Boolean bool2 = entity.isExternalArticle;
        boolean booleanValue2 = bool2 == null ? false : bool2.booleanValue();
        String str11 = entity.additionalInfoUrl;
        if (str11 == null) {
            str11 = "";
        }
        String str12 = entity.oldPriceFormatted;
        String str13 = entity.oldPricePrefix;
        String str14 = entity.priceFormatted;
        if (str14 == null) {
            str14 = "";
        }
        String str15 = entity.priceReduction;
        String str16 = entity.basePriceFormatted;
        if (str16 == null) {
            str16 = "";
        }
        String str17 = entity.salesUnit;
        if (str17 != null) {
            str3 = str17;
        } else {
            str3 = "";
        }
        ColorSchemaWebEntity colorSchemaWebEntity2 = entity.colorSchema;
        if (colorSchemaWebEntity2 == null || (str5 = colorSchemaWebEntity2.priceBackgroundColor) == null) {
            str5 = "";
        }
        ColorSchemaWebEntity colorSchemaWebEntity3 = entity.colorSchema;
        // str9 already holds "" from above; a present schema replaces it with fontColor, which may
        // itself be null and is then reset to "".
        if (colorSchemaWebEntity3 != null) {
            str9 = colorSchemaWebEntity3.fontColor;
        }
        if (str9 == null) {
            str9 = "";
        }
        Boolean bool3 = entity.showPrice;
        boolean booleanValue3 = bool3 == null ? false : bool3.booleanValue();
        Boolean bool4 = entity.showQuantities;
        boolean booleanValue4 = bool4 == null ? false : bool4.booleanValue();
        Boolean bool5 = entity.showNotAvailableHint;
        boolean booleanValue5 = bool5 == null ? false : bool5.booleanValue();
        Boolean bool8 = entity.energyEfficiencyNewLayout;
        boolean booleanValue8 = bool8 == null ? false : bool8.booleanValue();
        String str26 = entity.energyEfficiencyClass;
        String str27 = entity.energyEfficiencyClassHtml;
        String str28 = entity.energyEfficiencyColor;
        int i = entity.energyEfficiencyIndex;
        String str29 = entity.energyEfficiencyScale;
        Boolean bool9 = entity.hasVariants;
        boolean booleanValue9 = bool9 == null ? false : bool9.booleanValue();
        Boolean bool10 = entity.hasPricePerVariant;
        boolean booleanValue10 = bool10 == null ? false : bool10.booleanValue();
        String str30 = entity.brandName;
        if (str30 == null) {
            str30 = "";
        }
        // Each certificate is mapped with Ratio.Slight and only the resulting URL is kept; a null
        // list becomes the empty list, the same as for seals below.
        Iterable<ImageWebEntity> iterable2 = entity.certificates;
        ArrayList<String> arrayList3;
        if (iterable2 == null) {
            arrayList3 = null;
        } else {
            arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (ImageWebEntity imageWebEntity : iterable2) {
                arrayList3.add(getImageTransformer().transform(imageWebEntity, Ratio.Slight.INSTANCE).url);
            }
        }
        List certificates = arrayList3 == null ? EmptyList.INSTANCE : arrayList3;
        List split$default = entity.footnotes == null ? null : StringsKt.split(entity.footnotes, new String[]{","}, false, 0);
        if (split$default == null) {
            split$default = EmptyList.INSTANCE;
        }
        // Unlike transformArticle, isTipp is reduced to a plain boolean here, with null counted as
        // false.
        Boolean bool7 = entity.isTipp;
        boolean booleanValue7 = bool7 == null ? false : bool7.booleanValue();
        String str19 = entity.longDescription;
        if (str19 == null) {
            str19 = "";
        }
        Iterable<ImageWebEntity> iterable4 = entity.seals;
        ArrayList<String> arrayList4;
        if (iterable4 == null) {
            arrayList4 = null;
        } else {
            arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
            for (ImageWebEntity imageWebEntity2 : iterable4) {
                arrayList4.add(getImageTransformer().transform(imageWebEntity2, Ratio.Slight.INSTANCE).url);
            }
        }
        List seals = arrayList4 == null ? EmptyList.INSTANCE : arrayList4;
        // Both warranty texts are passed on as read and may be null.
        String str20 = entity.warrantyProducerText;
        String str21 = entity.warrantyText;
        ArticleFilterWebEntity articleFilterWebEntity = entity.filterValues;
        String str22 = articleFilterWebEntity == null ? null : articleFilterWebEntity.pty;
        if (str22 == null) {
            str22 = "";
        }
        ArticleFilterWebEntity articleFilterWebEntity2 = entity.filterValues;
        String str23 = articleFilterWebEntity2 == null ? null : articleFilterWebEntity2.pto;
        if (str23 == null) {
            str23 = "";
        }
        ArticleFilterWebEntity articleFilterWebEntity3 = entity.filterValues;
        String str24 = articleFilterWebEntity3 == null ? null : articleFilterWebEntity3.avail;
        if (str24 == null) {
            str24 = "";
        }
        String str4 = entity.webDetailURL;
        if (str4 == null) {
            str4 = "";
        }
        // showAvailability is read only by the detail mapping; a null value counts as false.
        Boolean bool6 = entity.showAvailability;
        boolean booleanValue6 = bool6 == null ? false : bool6.booleanValue();
        String str18 = entity.soldOutText;
        if (str18 == null) {
            str18 = "";
        }
        // The fixed "", 0, -1 and false values and the empty string after the preview URLs fill
        // slots that have no source in the detail entity. The filtered image gallery is passed
        // together with the entity's own background, font and price background colors, and the
        // filter values follow in the order pty, pto, avail before the web detail URL.
        ArticleDetail articleDetail = new ArticleDetail(str7, str8, "", 0, -1, str30, str2, str19, str11, split$default, booleanValue2, booleanValue, booleanValue7, booleanValue5, false, booleanValue6, str18, map == null ? "" : map.previewImageUrl, map2 == null ? "" : map2.previewImageUrl, "", arrayList2, str, str9, str5, str16, str12, str13, str14, str15, str3, booleanValue3, booleanValue4, booleanValue8, str26, str27, str28, i, str29, booleanValue9, booleanValue10, certificates, seals, str20, str21, str22, str23, str24, str4, false, 65536);
        return articleDetail;
    }

    /**
     * Returns the gallery mapper, or throws an uninitialized-property exception naming the field
     * when it has not been assigned.
     */
    public final GalleryAssetMapper getGalleryAssetTransformer() {
        GalleryAssetMapper galleryAssetMapper = this.galleryAssetTransformer;
        if (galleryAssetMapper != null) {
            return galleryAssetMapper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("galleryAssetTransformer");
        throw null;
    }

    /**
     * The field is read again on every call, so assigning it later takes effect from the next
     * transform; while it is null the getter throws naming the field.
     */
    public final ImageMapper getImageTransformer() {
        ImageMapper imageMapper = this.imageTransformer;
        if (imageMapper != null) {
            return imageMapper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageTransformer");
        throw null;
    }
}
