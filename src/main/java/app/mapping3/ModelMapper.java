/*
 * Converts a model-package gallery asset into the gallery2 package's asset type.
 */
package app.mapping3;

import app.model.GalleryAsset;

public interface ModelMapper {
    app.gallery2.GalleryAsset map(GalleryAsset model);
}
