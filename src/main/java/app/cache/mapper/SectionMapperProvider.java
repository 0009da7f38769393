/*
 * Dagger factory whose get() builds a new SectionMapperImpl on every call. Holder keeps one shared
 * factory instance.
 */
package app.cache.mapper;

import dagger.internal.Factory;

public final class SectionMapperProvider implements Factory {
    public static final class Holder {
        public static final SectionMapperProvider INSTANCE =
            new SectionMapperProvider();
    }

    @Override
    public Object get() {
        return new SectionMapperImpl();
    }
}
