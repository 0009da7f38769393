package app.cache.mapper;

import di.providers.c_2;

/**
 * Each get() call builds a new SettingsMapperImpl; only the provider is shared.
 */
public final class SettingsMapperProvider implements c_2 {
    public static final class Holder {
        public static final SettingsMapperProvider INSTANCE =
                new SettingsMapperProvider();
    }

    @Override
    public Object get() {
        return new SettingsMapperImpl();
    }
}
