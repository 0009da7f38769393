/*
 * Dagger factory that returns the shared ApiKeyInterceptor.instance on every get(). The factory
 * itself is a single instance, created when InstanceHolder is first loaded.
 */
package app.di;

import dagger.internal.Factory;

public final class ApiKeyInterceptorProvider implements Factory {

    public static final class InstanceHolder {
        public static final ApiKeyInterceptorProvider instance;

        static {
            instance = new ApiKeyInterceptorProvider();
        }
    }

    @Override
    public Object get() {
        return ApiKeyInterceptor.instance;
    }
}
