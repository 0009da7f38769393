/*
 * Dagger factory whose get() builds a new FootNotesMapperImpl on every call. Holder keeps one
 * shared factory instance.
 */
package app.cache.mapper;

import dagger.internal.Factory;

public final class FootNotesMapperProvider implements Factory {
    public static final class Holder {
        public static final FootNotesMapperProvider INSTANCE =
                new FootNotesMapperProvider();
    }

    @Override
    public Object get() {
        return new FootNotesMapperImpl();
    }
}
