package app.consent2;

import app.ui.AppStartupController;

public final class PrivacyConsentController implements PrivacyConsentSource {
    /**
     * Assigned after construction. It must be set before setPrivacyConsent runs, or the call ends
     * in throw null.
     */
    public AppStartupController privacyController;

    @Override // app.consent2.PrivacyConsentSource
    public xj.a_2 setPrivacyConsent(boolean enabled) {
        AppStartupController appStartupController = this.privacyController;
        if (appStartupController != null) {
            return appStartupController.setTracking(enabled);
        }
        c2.b_2.r("privacyController");
        throw null;
    }
}
