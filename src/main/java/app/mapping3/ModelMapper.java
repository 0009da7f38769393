package app.mapping3;

import model.GalleryAsset;

/**
 * Converts a model GalleryAsset into the gallery package's GalleryAsset type.
 */
public interface ModelMapper {
    gallery.GalleryAsset map(GalleryAsset model);
}
