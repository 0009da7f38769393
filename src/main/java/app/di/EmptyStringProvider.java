/*
 * Dagger factory that returns an empty string from every get() call. Its single instance is
 * created lazily through the InstanceHolder class.
 */
package app.di;

import dagger.internal.Factory;

public final class EmptyStringProvider implements Factory {

    public static final class InstanceHolder {
        public static final EmptyStringProvider instance;

        static {
            instance = new EmptyStringProvider();
        }
    }

    @Override
    public Object get() {
        return "";
    }
}
