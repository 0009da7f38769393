/*
 * Scoped provider that builds a new DefaultEntityMapper on every get call, while SingletonHolder
 * keeps one shared provider instance, created when the holder class is first used.
 */
package app.mapping;

import di.providers.ScopedProvider;

public final class DefaultEntityMapperProvider implements ScopedProvider {
    public DefaultEntityMapperProvider() {
    }

    @Override // di.providers.ScopedProvider
    public Object get() {
        return new DefaultEntityMapper();
    }

    public static final class SingletonHolder {
        public static final DefaultEntityMapperProvider instance = new DefaultEntityMapperProvider();
    }
}
