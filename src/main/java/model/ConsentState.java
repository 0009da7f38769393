package model;

/**
 * The two consents as services.ConsentController reads and applies them: the tracking (statistics) consent and the
 * privacy (marketing) consent. Null means the consent is not part of an update and is left as it is.
 */
public final class ConsentState {
    public final Boolean trackingConsent;
    public final Boolean privacyConsent;

    public ConsentState(Boolean trackingConsent, Boolean privacyConsent) {
        this.trackingConsent = trackingConsent;
        this.privacyConsent = privacyConsent;
    }
}
