package app.consent2;

import app.ui.AppStartupController;

public final class PrivacyConsentController implements PrivacyConsentSource {
    /**
     * Assigned after construction. It must be set before setPrivacyConsent runs, or the call ends
     * in throw null.
     */
    public AppStartupController privacyController;

    @Override // app.consent2.PrivacyConsentSource
    public io.reactivex.rxjava3.core.Completable setPrivacyConsent(boolean enabled) {
        AppStartupController appStartupController = this.privacyController;
        if (appStartupController != null) {
            return appStartupController.setTracking(enabled);
        }
        kotlin.jvm.internal.Intrinsics.r("privacyController");
        throw null;
    }
}
