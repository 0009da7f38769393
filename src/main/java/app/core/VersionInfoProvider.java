/*
 * Hands out a new version object on each get call, while the Holder keeps one shared provider
 * instance.
 */
package app.core;

import app.di2.AppVersionProvider;
import di.providers.ScopedProvider;

public final class VersionInfoProvider implements ScopedProvider<AppVersionProvider> {

    public static final class Holder {

        public static final VersionInfoProvider INSTANCE = new VersionInfoProvider();
    }

    @Override
    public AppVersionProvider get() {
        return new VersionInfo();
    }
}
