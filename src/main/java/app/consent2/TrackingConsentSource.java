/*
 * Contract for applying a tracking consent choice as a Completable.
 */
package app.consent2;

public interface TrackingConsentSource {
    io.reactivex.rxjava3.core.Completable setTrackingConsent(boolean enabled);
}
