/*
 * Hands out a new NoOpSyncService on every get call; NoOpSyncServiceFactoryHolder keeps the single
 * shared factory, which is created when that holder class is first used.
 */
package app.consent;

import di.providers.ScopedProvider;

/**
 * NoOpSyncServiceFactory — provider that creates a {@link NoOpSyncService}.
 */
public final class NoOpSyncServiceFactory implements ScopedProvider {

    public static final class NoOpSyncServiceFactoryHolder {
        public static final NoOpSyncServiceFactory instance = new NoOpSyncServiceFactory();
    }

    @Override
    public Object get() {
        return new NoOpSyncService();
    }
}
