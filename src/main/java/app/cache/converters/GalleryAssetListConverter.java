/*
 * Serializes a list of GalleryAssetDbEntity to JSON text and parses it back, using one Moshi
 * adapter for List<GalleryAssetDbEntity> created per converter. A null list writes as null and a
 * null string reads as an empty list, so fromJson never returns null; malformed JSON surfaces as
 * IOException.
 */
package app.cache.converters;

import de.pellaLix.common.cache.entities.GalleryAssetDbEntity;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;


public final class GalleryAssetListConverter {
    public final JsonAdapter<List<GalleryAssetDbEntity>> adapter;

    public GalleryAssetListConverter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Types.newParameterizedType keeps the element type, so Moshi decodes each array element
        // as a GalleryAssetDbEntity rather than as a generic map.
        this.adapter = moshi.adapter(Types.newParameterizedType(List.class, GalleryAssetDbEntity.class));
    }

    public final String toJson(List<GalleryAssetDbEntity> list) {
        return list == null ? null : adapter.toJson(list);
    }

    /**
     * Only a null string reaches the Collections.emptyList() fallback. A non-null string whose adapter result is
     * null throws at requireNonNull.
     */
    public final List<GalleryAssetDbEntity> fromJson(String str) throws java.io.IOException {
        List<GalleryAssetDbEntity> list;
        if (str == null) {
            list = null;
        } else {
            list = adapter.fromJson(str);
            Objects.requireNonNull(list);
        }
        return list == null ? java.util.Collections.emptyList() : list;
    }
}
