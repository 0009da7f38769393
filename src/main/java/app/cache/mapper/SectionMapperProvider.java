package app.cache.mapper;

import di.providers.c_2;

/**
 * Each get() call builds a new SectionMapperImpl; only the provider is shared.
 */
public final class SectionMapperProvider implements c_2 {
    public static final class Holder {
        public static final SectionMapperProvider INSTANCE =
            new SectionMapperProvider();
    }

    @Override
    public Object get() {
        return new SectionMapperImpl();
    }
}
