/*
 * Converts a remote gallery asset into a GalleryAsset, taking one of two paths depending on
 * whether its type equals "video". A video takes its image url from its preview image passed
 * through the ImageMapper, and keeps its own url, valid flag and youtubeVideoId. Any other type
 * builds an ImageWebEntity from the asset's baseUrl, alt, title and rendition suffixes and uses
 * the mapped url, with an empty asset url and youtubeVideoId and valid set to false.
 * imageTransformer must be assigned before map reaches a step that maps an image, or an
 * uninitialized-property exception is thrown.
 */
package gallery;

import de.pellaLix.common.remote.entities.GalleryAssetWebEntity;
import de.pellaLix.common.remote.entities.ImageWebEntity;

import app.model.GalleryAsset;
import app.model.ImageData;

import kotlin.jvm.internal.Intrinsics;

import app.network.client.Ratio;

import java.util.Map;


public final class GalleryAssetMapperImpl implements GalleryAssetMapper {
    /**
     * Public and unset until it is assigned from outside; map reads it on each call and throws if
     * it is still null when an image has to be mapped.
     */
    public ImageMapper imageTransformer;

    @Override
    public GalleryAsset map(GalleryAssetWebEntity galleryAssetWebEntity, Ratio ratio) {
        String type;
        String youtubeVideoId;
        String assetUrl;
        String imageUrl;
        String entityType;
        boolean valid;
        String transformedUrl;
        Intrinsics.checkNotNullParameter(galleryAssetWebEntity, "entity");
        // Shared empty-string fallback, used for a missing preview image or asset url; on the
        // non-video path it is also the value of both assetUrl and youtubeVideoId.
        String urlOrEmpty = "";
        if (Intrinsics.areEqual(galleryAssetWebEntity.type, "video")) {
            ImageWebEntity previewImage = galleryAssetWebEntity.previewImage;
            if (previewImage != null) {
                ImageMapper imageMapper = this.imageTransformer;
                if (imageMapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageTransformer");
                    throw null;
                }
                transformedUrl = imageMapper.transform(previewImage, ratio).url;
                if (transformedUrl == null) {
                    transformedUrl = urlOrEmpty;
                }
            } else {
                transformedUrl = urlOrEmpty;
            }
            entityType = galleryAssetWebEntity.type;
            String url = galleryAssetWebEntity.url;
            if (url != null) {
                urlOrEmpty = url;
            }
            Boolean isValid = galleryAssetWebEntity.valid;
            // A missing valid flag is treated as false.
            if (isValid == null) {
                valid = false;
            } else {
                valid = isValid.booleanValue();
            }
            youtubeVideoId = galleryAssetWebEntity.youtubeVideoId;
            imageUrl = transformedUrl;
            assetUrl = urlOrEmpty;
            type = entityType;
        } else {
            ImageMapper imageMapper2 = this.imageTransformer;
            if (imageMapper2 != null) {
                Map<String, String> renditionsSuffixes = galleryAssetWebEntity.renditionsSuffixes;
                // A null suffix map is replaced by an empty map, so the ImageWebEntity built below
                // never receives null suffixes.
                Map suffixes = renditionsSuffixes == null ? java.util.Collections.emptyMap() : renditionsSuffixes;
                ImageData imageData = imageMapper2.transform(new ImageWebEntity(galleryAssetWebEntity.baseUrl, galleryAssetWebEntity.alt, galleryAssetWebEntity.title, suffixes), ratio);
                String assetType = galleryAssetWebEntity.type;
                // Unlike the video path, the mapped url is used exactly as returned, with no
                // empty-string substitution.
                transformedUrl = imageData.url;
                entityType = assetType;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imageTransformer");
                throw null;
            }
            valid = false;
            imageUrl = transformedUrl;
            assetUrl = urlOrEmpty;
            youtubeVideoId = assetUrl;
            type = entityType;
        }
        return new GalleryAsset(imageUrl, type, assetUrl, valid, youtubeVideoId);
    }
}
