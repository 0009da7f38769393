/*
 * ScopedProvider whose get creates a new WeakActivityHolder on every call. The nested
 * SingletonHolder offers one shared provider instance, created when that holder class is first
 * used.
 */
package app.ui;

import di.providers.ScopedProvider;

public final class WeakActivityHolderProvider implements ScopedProvider {

    public static final class SingletonHolder {
        public static final WeakActivityHolderProvider instance = new WeakActivityHolderProvider();
    }

    @Override
    public Object get() {
        return new WeakActivityHolder();
    }
}
