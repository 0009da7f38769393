/*
 * Contract for opening an image viewer at a given position within a titled list of gallery assets.
 */
package app.article.image;

import app.ui.notice.TransitionElement;

import app.gallery2.GalleryAsset;

import java.util.List;

public interface ImageLauncher {
    void launch(String title, int position, List<GalleryAsset> assets, TransitionElement element);
}
