/*
 * Dagger factory whose get() builds a new ContentServiceMapperImpl on every call. Holder keeps one
 * shared factory instance.
 */
package app.cache.mapper;

import dagger.internal.Factory;

public final class ContentServiceMapperProvider implements Factory {
    public static final class Holder {
        public static final ContentServiceMapperProvider INSTANCE =
                new ContentServiceMapperProvider();
    }

    @Override
    public Object get() {
        return new ContentServiceMapperImpl();
    }
}
