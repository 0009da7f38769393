/*
 * Dagger factory whose get() returns the same constant string literal on every call. Its one
 * instance is created lazily through InstanceHolder.
 */
package app.di;

import dagger.internal.Factory;

public final class ApiScopeProvider implements Factory {

    public static final class InstanceHolder {
        public static final ApiScopeProvider instance;

        static {
            instance = new ApiScopeProvider();
        }
    }

    @Override
    public Object get() {
        return "api://YOUR_APP_ID/.default";
    }
}
