/*
 * Applies a tracking consent choice lazily: each subscription to the returned Completable runs a
 * TrackingConsentTask.
 */
package app.consent2;

import app.ui.ViewContract;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

public final class TrackingConsentController implements TrackingConsentSource {
    /**
     * This field is checked only when the task runs, not when setTrackingConsent is called.
     */
    public ViewContract trackingController;

    @Override // app.consent2.TrackingConsentSource
    public Completable setTrackingConsent(boolean enabled) {
        return new CompletableFromCallable(new TrackingConsentTask(enabled, this));
    }
}
