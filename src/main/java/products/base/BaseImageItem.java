/*
 * Abstract base for image items whose constructor takes a category, title, image, featured flag,
 * subtitle, order, background colour id, image URL, reference flag and alternate text.
 */
package products.base;

import de.pellaLix.common.remote.entities.ImageWebEntity;

public abstract class BaseImageItem {

    public BaseImageItem(String categoryId, String title, ImageWebEntity image, boolean isFeatured,
                         String subtitle, int order, int backgroundColorId, String imgUrl, boolean referenceImage,
                         String alternateText) {
    }
}
