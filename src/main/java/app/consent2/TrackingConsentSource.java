package app.consent2;

/**
 * Implemented by TrackingConsentController: true leads to onRefresh, false to onRetry.
 */
public interface TrackingConsentSource {
    xj.a_2 setTrackingConsent(boolean enabled);
}
