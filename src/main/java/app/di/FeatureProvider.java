/*
 * Dagger factory reached through one lazily created shared instance; each get() returns a new
 * Feature.
 */
package app.di;

import app.features.Feature;

public final class FeatureProvider implements dagger.internal.Factory {
    public static final class Holder {
        public static final FeatureProvider instance = new FeatureProvider();
    }

    @Override
    public Object get() {
        return new Feature();
    }
}
