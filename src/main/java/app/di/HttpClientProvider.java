/*
 * get() constructs a fresh app.network.client.BaseUrlInterceptor on every call. Only the factory
 * itself is a singleton, created when InstanceHolder is first loaded.
 */
package app.di;

import app.network.client.BaseUrlInterceptor;
import dagger.internal.Factory;

public final class HttpClientProvider implements Factory {

    public static final class InstanceHolder {
        public static final HttpClientProvider instance;

        static {
            instance = new HttpClientProvider();
        }
    }

    @Override
    public Object get() {
        return new BaseUrlInterceptor();
    }
}
