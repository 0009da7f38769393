/*
 * Dagger factory whose get() returns one fixed string literal on every call. The factory itself is
 * a lazily created singleton in InstanceHolder.
 */
package app.di;

import dagger.internal.Factory;

public final class EncodedKeyProvider implements Factory {

    public static final class InstanceHolder {
        public static final EncodedKeyProvider instance;

        static {
            instance = new EncodedKeyProvider();
        }
    }

    @Override
    public Object get() {
        return "YOUR_CLIENT_SECRET";
    }
}
