/*
 * Converts a remote magazine entity into a Magazine, passing its primary image through the image
 * mapper with the Mild ratio.
 */
package app.magazines;

import app.magazine.Magazine;
import app.model.ImageData;
import app.network.client.Ratio;
import de.pellaLix.magazines.remote.entities.MagazineWebEntity;
import gallery.ImageMapper;
import kotlin.jvm.internal.Intrinsics;

public final class MagazineMapperImpl implements MagazineMapper {
    public ImageMapper imageTransformer;
    @Override
    public Magazine mapToMagazine(final MagazineWebEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        ImageMapper imageTransformer = this.imageTransformer;
        ImageData primaryImage;
        // imageTransformer is a settable field, not a constructor argument, so it must be assigned
        // before the first call, or this throws an uninitialized-property exception.
        if (imageTransformer != null) {
            primaryImage = imageTransformer.transform(entity.primaryImage, Ratio.Mild.INSTANCE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageTransformer");
            throw null;
        }



        // Only the mapped image's url and alt text are kept.
        return new Magazine(entity.title, entity.url, entity.subTitle, primaryImage.url, primaryImage.imgAlt);
    }
}
