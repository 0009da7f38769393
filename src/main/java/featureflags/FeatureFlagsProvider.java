package featureflags;

/** The feature switches the app settings screen reads. */
public interface FeatureFlagsProvider {
    boolean isMarketingEnabled();

    /** Whether services.ConsentControllerImpl asks for the marketing tracking consent: where marketing is offered. */
    default boolean isConsentEnabled() {
        return isMarketingEnabled();
    }
}
