/*
 * Maps a video asset and an image asset from GalleryAssetWebEntity to GalleryAsset, using a
 * replaced image transformer that appends the ratio to the base URL. It then sends the video
 * through the cache mapper's toEntity and toModel and expects it back unchanged.
 */
package gallery;

import static org.junit.Assert.assertEquals;

import app.model.GalleryAsset;
import app.model.ImageData;
import app.network.client.Ratio;
import de.pellaLix.common.cache.entities.GalleryAssetDbEntity;
import de.pellaLix.common.remote.entities.GalleryAssetWebEntity;
import de.pellaLix.common.remote.entities.ImageWebEntity;
import java.util.Collections;
import org.junit.Test;

/** Gallery assets from the web entity to the model, then to the cache entity and back. */
public class GalleryAssetMapperImplTest {

    @Test
    public void videoAndImageAssetsMapAndSurviveTheCache() {
        GalleryAssetMapperImpl mapper = new GalleryAssetMapperImpl();
        mapper.imageTransformer = (image, ratio) -> new ImageData(image.baseUrl + "@" + ratio.getRatio(), image.alt);
        ImageWebEntity preview = new ImageWebEntity("http://img/p", "alt", "t", Collections.emptyMap());

        GalleryAsset video = mapper.map(new GalleryAssetWebEntity(preview, "video", "http://v", true, "yt1", "", "", "", null), Ratio.Mild.INSTANCE);
        assertEquals(new GalleryAsset("http://img/p@0.4", "video", "http://v", true, "yt1"), video);

        // With a null preview the image URL comes from the sixth argument, and the null link, flag
        // and video id come out as "", false and "".
        GalleryAsset image = mapper.map(new GalleryAssetWebEntity(null, "image", null, null, null, "http://img/i", "a", "t", null), Ratio.Strong.INSTANCE);
        assertEquals(new GalleryAsset("http://img/i@0.8", "image", "", false, ""), image);

        // Two classes share the name GalleryAssetMapperImpl; the fully qualified one in
        // app.gallery converts between the model and the cache entity.
        app.gallery.GalleryAssetMapperImpl cache = new app.gallery.GalleryAssetMapperImpl();
        GalleryAssetDbEntity entity = cache.toEntity(video);
        assertEquals(video, cache.toModel(entity));
    }
}
