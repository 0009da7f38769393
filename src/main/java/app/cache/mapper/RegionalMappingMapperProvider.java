/*
 * Dagger factory whose get() builds a new RegionalMappingMapperImpl on every call. Holder keeps
 * one shared factory instance.
 */
package app.cache.mapper;

import dagger.internal.Factory;

public final class RegionalMappingMapperProvider implements Factory {
    public static final class Holder {
        public static final RegionalMappingMapperProvider INSTANCE =
                new RegionalMappingMapperProvider();
    }

    @Override
    public Object get() {
        return new RegionalMappingMapperImpl();
    }
}
