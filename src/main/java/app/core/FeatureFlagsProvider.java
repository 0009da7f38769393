/*
 * Hands out a new flags object on each get call, while the Holder keeps one shared provider
 * instance.
 */
package app.core;

import app.model2.PlaybackFlags;
import di.providers.ScopedProvider;

public final class FeatureFlagsProvider implements ScopedProvider<PlaybackFlags> {

    public static final class Holder {

        public static final FeatureFlagsProvider INSTANCE = new FeatureFlagsProvider();
    }

    @Override
    public PlaybackFlags get() {
        return new FeatureFlags();
    }
}
