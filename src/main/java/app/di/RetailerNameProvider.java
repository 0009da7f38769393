/*
 * Dagger factory whose get() returns the same fixed retailer string literal on every call. Its
 * single instance lives in InstanceHolder.
 */
package app.di;

import dagger.internal.Factory;

public final class RetailerNameProvider implements Factory {

    public static final class InstanceHolder {
        public static final RetailerNameProvider instance;

        static {
            instance = new RetailerNameProvider();
        }
    }

    @Override
    public Object get() {
        return "Sample-Market";
    }
}
