package featureflags;

/** The feature switches the app settings screen reads. */
public interface FeatureFlagsProvider {
    boolean isMarketingEnabled();
}
