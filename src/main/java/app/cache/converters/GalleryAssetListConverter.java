package app.cache.converters;

import de.pellaLix.common.cache.entities.GalleryAssetDbEntity;

import java.util.List;
import java.util.Objects;

import c2.b_2;

import s7.c0_2;
import s7.m_2;
import s7.z_2;

import xk.k_2;

public final class GalleryAssetListConverter {
    public final m_2<List<GalleryAssetDbEntity>> adapter;

    public GalleryAssetListConverter(z_2 moshi) {
        b_2.j(moshi, "moshi");
        this.adapter = moshi.b(c0_2.e(List.class, GalleryAssetDbEntity.class));
    }

    public final String toJson(List<GalleryAssetDbEntity> list) {
        // Null stays null, so a missing column is never written as a JSON value.
        return list == null ? null : adapter.e(list);
    }

    /**
     * Only a null string reaches the k_2.e fallback. A non-null string whose adapter result is
     * null throws at requireNonNull.
     */
    public final List<GalleryAssetDbEntity> fromJson(String str) {
        List<GalleryAssetDbEntity> list;
        if (str == null) {
            list = null;
        } else {
            list = adapter.a(str);
            Objects.requireNonNull(list);
        }
        return list == null ? k_2.e : list;
    }
}
