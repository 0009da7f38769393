package app.cache.mapper;

import di.providers.c_2;

/**
 * Each get() call builds a new RegionalMappingMapperImpl; only the provider is shared.
 */
public final class RegionalMappingMapperProvider implements c_2 {
    public static final class Holder {
        public static final RegionalMappingMapperProvider INSTANCE =
                new RegionalMappingMapperProvider();
    }

    @Override
    public Object get() {
        return new RegionalMappingMapperImpl();
    }
}
