/*
 * Dagger factory whose get builds a new GalleryAssetMapperImpl on every call, while InstanceHolder
 * keeps one shared factory object.
 */
package app.gallery;

import dagger.internal.Factory;

public final class GalleryAssetMapperProvider implements Factory {

    /** Holds the shared provider instance. */
    public static final class InstanceHolder {
        public static final GalleryAssetMapperProvider INSTANCE = new GalleryAssetMapperProvider ();
    }

    @Override
    public Object get() {
        // No caching happens here, so each request for a mapper gets a fresh instance.
        return new GalleryAssetMapperImpl();
    }
}
