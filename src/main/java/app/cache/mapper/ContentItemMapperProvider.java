package app.cache.mapper;

import di.providers.c_2;

/**
 * Each get() call builds a new ContentItemMapperImpl; only the provider is shared.
 */
public final class ContentItemMapperProvider implements c_2 {
    public static final class Holder {
        public static final ContentItemMapperProvider INSTANCE =
                new ContentItemMapperProvider();
    }

    @Override
    public Object get() {
        return new ContentItemMapperImpl();
    }
}
