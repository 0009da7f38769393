package appconfig;

/**
 * The build's configuration fields that the code reads (the build tool generates this class for each build type
 * and flavour). FACEBOOK_SUPPORTED: app.core.FeatureFlags.isBuffering; this build has no Facebook support.
 */
public final class BuildConfig {
    public static final Boolean FACEBOOK_SUPPORTED = Boolean.FALSE;

    private BuildConfig() {
    }
}
