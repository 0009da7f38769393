package app.mapping3;

import kotlin.jvm.internal.Intrinsics;
import model.GalleryAsset;

public final class ModelMapperImpl implements ModelMapper {
    @Override
    public gallery.GalleryAsset map(GalleryAsset model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Arguments are positional, so their order must match the gallery constructor's parameter
        // order.
        return new gallery.GalleryAsset(
                model.previewImageUrl,
                model.assetType,
                model.url,
                model.isValid,
                model.youtubeVideoId
        );
    }
}
