package appconfig;

/**
 * The build's constants (appconfig.BuildConfig, written from its caller app.core.FeatureFlags). FACEBOOK_SUPPORTED is
 * the build's feature flag that app.core.FeatureFlags.isBuffering reports: off in this build, so the onboarding's
 * last page is the accept-all consent page and the marketing consent is not asked.
 */
public final class BuildConfig {
    private BuildConfig() {
    }

    public static final Boolean FACEBOOK_SUPPORTED = Boolean.FALSE;
}
