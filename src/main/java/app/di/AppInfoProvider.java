/*
 * Dagger factory whose get() returns a new BelgiumAppInfo on each call; InstanceHolder keeps one
 * shared factory.
 */
package app.di;

public final class AppInfoProvider implements dagger.internal.Factory {

    @Override
    public Object get() {
        return new BelgiumAppInfo();
    }

    public static final class InstanceHolder {
        public static final AppInfoProvider INSTANCE = new AppInfoProvider();
    }
}
