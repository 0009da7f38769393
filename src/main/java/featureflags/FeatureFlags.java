package featureflags;

/** The build's feature switches: marketing tracking is offered where app.core.FeatureFlags says so (as the onboarding's consents save it). */
public final class FeatureFlags implements FeatureFlagsProvider {
    @Override
    public boolean isMarketingEnabled() {
        return new app.core.FeatureFlags().isBuffering();
    }
}
