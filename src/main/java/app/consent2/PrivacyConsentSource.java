package app.consent2;

/**
 * Implemented by PrivacyConsentController, which hands the flag to
 * AppStartupController.setTracking.
 */
public interface PrivacyConsentSource {
    xj.a_2 setPrivacyConsent(boolean enabled);
}
