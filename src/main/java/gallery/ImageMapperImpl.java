package gallery;

import app.model.ImageData;
import app.network.client.Ratio;

import de.pellaLix.common.remote.entities.ImageWebEntity;

import java.util.Map;

/**
 * The CMS image as the app shows it, written from ImageMapper's callers (the article, gallery, magazine, product,
 * promotion and recipe web transformers): the URL is the image's base URL with the suffix of one of its renditions, the
 * square one ("1x1", as the catalogue's CategoryWebTransformerImpl takes it) when offered, else the first offered, else
 * none; no base URL gives an empty URL. The alt text is the image's (empty when missing). The ratio, how much of the
 * screen the image takes, does not change the URL: the CMS offers its renditions by aspect, not by size.
 */
public final class ImageMapperImpl implements ImageMapper {

    @Override
    public ImageData transform(ImageWebEntity image, Ratio ratio) {
        String alt = image.alt == null ? "" : image.alt;
        if (image.baseUrl == null || image.baseUrl.isEmpty()) {
            return new ImageData("", alt);
        }
        Map<String, String> suffixes = image.renditionsSuffixes;
        String suffix = suffixes == null ? null : suffixes.get("1x1");
        if (suffix == null && suffixes != null && !suffixes.isEmpty()) {
            suffix = suffixes.values().iterator().next();
        }
        return new ImageData(suffix == null ? image.baseUrl : image.baseUrl + suffix, alt);
    }
}
