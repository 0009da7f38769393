/*
 * Singleton Dagger factory whose get() returns one constant string literal unchanged on every
 * call. The instance is created when InstanceHolder first loads.
 */
package app.di;

import dagger.internal.Factory;

public final class ConfigValueProvider implements Factory {

    public static final class InstanceHolder {
        public static final ConfigValueProvider instance;

        static {
            instance = new ConfigValueProvider();
        }
    }

    @Override
    public Object get() {
        return "ZjP1IF/WCnhs4Sq0X5k13A==";
    }
}
