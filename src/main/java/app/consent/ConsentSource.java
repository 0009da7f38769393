package app.consent;

import app.model.TrackingConsents;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * The user's tracking consents (analytics, marketing, notification): stored by updateState, read
 * by observeState. Written from its callers (DefaultConsentsSaveFactory, the tracking-consents
 * what's-new presenter).
 */
public interface ConsentSource {
    Completable updateState(TrackingConsents consents);

    Single<TrackingConsents> observeState();

    /** Whether the tracking consents what's-new dialog is to be shown (DashboardPresenterImpl). */
    Single<Boolean> observeMarketingConsent();
}
