package app.cache.mapper;

import di.providers.c_2;

/**
 * Each get() call builds a new ContentServiceMapperImpl; only the provider is shared.
 */
public final class ContentServiceMapperProvider implements c_2 {
    public static final class Holder {
        public static final ContentServiceMapperProvider INSTANCE =
                new ContentServiceMapperProvider();
    }

    @Override
    public Object get() {
        return new ContentServiceMapperImpl();
    }
}
