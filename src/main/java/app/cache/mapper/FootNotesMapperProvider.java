package app.cache.mapper;

import di.providers.c_2;

/**
 * Each get() call builds a new FootNotesMapperImpl; only the provider is shared.
 */
public final class FootNotesMapperProvider implements c_2 {
    public static final class Holder {
        public static final FootNotesMapperProvider INSTANCE =
                new FootNotesMapperProvider();
    }

    @Override
    public Object get() {
        return new FootNotesMapperImpl();
    }
}
