/*
 * Forwards a privacy consent change to the startup controller's setTracking and returns that
 * Completable unchanged.
 */
package app.consent2;

import app.ui.AppStartupController;
import io.reactivex.rxjava3.core.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyConsentController implements PrivacyConsentSource {
    /**
     * This field is mutable and unset here. It must be assigned before setPrivacyConsent runs, or
     * the call throws an error naming this field.
     */
    public AppStartupController privacyController;

    @Override // app.consent2.PrivacyConsentSource
    public Completable setPrivacyConsent(boolean enabled) {
        AppStartupController appStartupController = this.privacyController;
        if (appStartupController != null) {
            return appStartupController.setTracking(enabled);
        }
        Intrinsics.throwUninitializedPropertyAccessException("privacyController");
        throw null;
    }
}
