/*
 * Dagger factory whose get() builds a new SettingsMapperImpl on every call. Holder keeps one
 * shared factory instance.
 */
package app.cache.mapper;

import dagger.internal.Factory;

public final class SettingsMapperProvider implements Factory {
    public static final class Holder {
        public static final SettingsMapperProvider INSTANCE =
                new SettingsMapperProvider();
    }

    @Override
    public Object get() {
        return new SettingsMapperImpl();
    }
}
