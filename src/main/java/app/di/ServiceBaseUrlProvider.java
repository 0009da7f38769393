/*
 * Singleton Dagger factory whose get() passes one fixed portal base URL to BackendUrl.resolve. It
 * repeats the resolve on every call instead of storing the result.
 */
package app.di;

import dagger.internal.Factory;

public final class ServiceBaseUrlProvider implements Factory {

    public static final class InstanceHolder {
        public static final ServiceBaseUrlProvider instance;

        static {
            instance = new ServiceBaseUrlProvider();
        }
    }

    @Override
    public Object get() {
        return BackendUrl.resolve("https://www.retailer-portal.example/");
    }
}
