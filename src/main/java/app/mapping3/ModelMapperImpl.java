/*
 * Copies the five fields of a model gallery asset into a new gallery2 asset after rejecting a null
 * input; the argument order must match that constructor.
 */
package app.mapping3;

import kotlin.jvm.internal.Intrinsics;
import app.model.GalleryAsset;

public final class ModelMapperImpl implements ModelMapper {
    @Override
    public app.gallery2.GalleryAsset map(GalleryAsset model) {
        Intrinsics.checkNotNullParameter(model, "model");
        return new app.gallery2.GalleryAsset(
                model.previewImageUrl,
                model.assetType,
                model.url,
                model.isValid,
                model.youtubeVideoId
        );
    }
}
