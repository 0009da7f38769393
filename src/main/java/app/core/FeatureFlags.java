/*
 * Supplies fixed flag values: one comes from a boolean build configuration constant, and the other
 * two always return false.
 */
package app.core;

import app.model2.PlaybackFlags;
import appconfig.BuildConfig;

public final class FeatureFlags implements PlaybackFlags {

    @Override
    public boolean isBuffering() {
        return BuildConfig.FACEBOOK_SUPPORTED.booleanValue();
    }

    @Override
    public boolean isFinished() {
        return false;
    }

    @Override
    public boolean isPlaying() {
        return false;
    }
}
