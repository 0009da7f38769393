/*
 * Singleton Dagger factory whose get() passes a fixed staging URL to BackendUrl.resolve. Because
 * it resolves again on every call, it caches nothing itself.
 */
package app.di;

import dagger.internal.Factory;

public final class BaseUrlStagingProvider implements Factory {

    public static final class InstanceHolder {
        public static final BaseUrlStagingProvider instance;

        static {
            instance = new BaseUrlStagingProvider();
        }
    }

    @Override
    public Object get() {
        return BackendUrl.resolve("https://api.staging.inventory-backend.example/inventory/");
    }
}
