/*
 * Hands out a new intent factory on each get call, while the Holder keeps one shared provider
 * instance.
 */
package app.core;

import app.di2.DeepLinkProvider;
import di.providers.ScopedProvider;

public final class IntentFactoryProvider implements ScopedProvider<DeepLinkProvider> {

    public static final class Holder {

        public static final IntentFactoryProvider INSTANCE = new IntentFactoryProvider();
    }

    @Override
    public DeepLinkProvider get() {
        return new IntentFactory();
    }
}
