/*
 * Contract for converting a remote gallery asset and a Ratio into a GalleryAsset.
 */
package gallery;

import de.pellaLix.common.remote.entities.GalleryAssetWebEntity;

import app.model.GalleryAsset;

import app.network.client.Ratio;

public interface GalleryAssetMapper {
    GalleryAsset map(GalleryAssetWebEntity galleryAssetWebEntity, Ratio ratio);
}
