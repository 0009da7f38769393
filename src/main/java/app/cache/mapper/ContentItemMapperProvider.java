/*
 * Dagger factory whose get() builds a new ContentItemMapperImpl on every call. Holder keeps one
 * shared factory instance.
 */
package app.cache.mapper;

import dagger.internal.Factory;

public final class ContentItemMapperProvider implements Factory {
    public static final class Holder {
        public static final ContentItemMapperProvider INSTANCE =
                new ContentItemMapperProvider();
    }

    @Override
    public Object get() {
        return new ContentItemMapperImpl();
    }
}
