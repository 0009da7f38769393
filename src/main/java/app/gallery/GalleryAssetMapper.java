/*
 * Declares conversion in both directions between the gallery asset model and its database entity.
 */
package app.gallery;

import app.model.GalleryAsset;

import de.pellaLix.common.cache.entities.GalleryAssetDbEntity;

public interface GalleryAssetMapper {

    GalleryAssetDbEntity toEntity(GalleryAsset gallery);
    GalleryAsset toModel(GalleryAssetDbEntity article);
}
