/*
 * Round-trips cached JSON columns through one shared Moshi instance. A gallery list is written,
 * read back and compared with the original, and a disclaimer is read from a literal string. An
 * in-app review state goes both ways through Moshi's own adapter. Every check relies on the
 * entities' equals.
 */
package app.cache.converters;

import static org.junit.Assert.assertEquals;

import com.squareup.moshi.Moshi;
import de.pellaLix.common.cache.entities.DisclaimerDbEntity;
import de.pellaLix.common.cache.entities.GalleryAssetDbEntity;
import de.pellaLix.common.cache.entities.InAppReviewStateLocalEntity;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Room's JSON columns: gallery assets and disclaimers written and read back through the generated adapters. */
public class GalleryAssetListConverterTest {

    @Test
    public void jsonColumnsRoundTrip() throws Exception {
        Moshi moshi = new Moshi.Builder().build();
        GalleryAssetListConverter gallery = new GalleryAssetListConverter(moshi);
        // The second asset has an empty string and a null in its last fields. The round trip must
        // keep the empty string and the null apart for the lists to stay equal.
        List<GalleryAssetDbEntity> assets = Arrays.asList(
                new GalleryAssetDbEntity("http://p", "video", "http://v", true, "yt"),
                new GalleryAssetDbEntity("http://i", "image", "", false, null));
        assertEquals(assets, gallery.fromJson(gallery.toJson(assets)));

        DisclaimerEntityConverter disclaimer = new DisclaimerEntityConverter(moshi);
        assertEquals(new DisclaimerDbEntity("T", "x"), disclaimer.fromJson("{\"title\":\"T\",\"text\":\"x\"}"));

        InAppReviewStateLocalEntity state = new InAppReviewStateLocalEntity(5L, 1, 2, 30L);
        String json = moshi.adapter(InAppReviewStateLocalEntity.class).toJson(state);
        assertEquals(state, moshi.adapter(InAppReviewStateLocalEntity.class).fromJson(json));
    }
}
