/*
 * Implements the gallery asset mapping by checking the argument for null and copying the same five
 * values into a new object of the other type, in the same positional order in both directions.
 */
package app.gallery;

import app.model.GalleryAsset;

import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.common.cache.entities.GalleryAssetDbEntity;

public final class GalleryAssetMapperImpl implements GalleryAssetMapper {

    @Override
    public GalleryAssetDbEntity toEntity(final GalleryAsset model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The positional order must stay aligned with the entity constructor, because toModel
        // reads the second and fourth values back from entity.type and entity.valid rather than
        // from fields named like the model's.
        return new GalleryAssetDbEntity(
            model.previewImageUrl,
            model.assetType,
            model.url,
            model.isValid,
            model.youtubeVideoId);
    }

    @Override
    public GalleryAsset toModel(final GalleryAssetDbEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new GalleryAsset(
            entity.previewImageUrl,
            entity.type,
            entity.url,
            entity.valid,
            entity.youtubeVideoId);
    }
}
