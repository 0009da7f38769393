/*
 * Dagger factory whose get() returns the same fixed string literal on every call. The factory's
 * single instance lives in InstanceHolder.
 */
package app.di;

import dagger.internal.Factory;

public final class ClientIdProvider implements Factory {

    public static final class InstanceHolder {
        public static final ClientIdProvider instance;

        static {
            instance = new ClientIdProvider();
        }
    }

    @Override
    public Object get() {
        return "YOUR_CLIENT_ID";
    }
}
