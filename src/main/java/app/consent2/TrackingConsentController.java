package app.consent2;

import app.ui.ViewContract;

public final class TrackingConsentController implements TrackingConsentSource {
    public ViewContract trackingController;

    /**
     * The task reads trackingController only inside call(), so the field must be set by the time
     * the task runs.
     */
    @Override // app.consent2.TrackingConsentSource
    public xj.a_2 setTrackingConsent(boolean enabled) {
        return new gk.g_2(new TrackingConsentTask(enabled, this));
    }
}
