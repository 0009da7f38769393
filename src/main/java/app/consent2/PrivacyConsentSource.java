/*
 * Contract for applying a privacy consent choice as a Completable.
 */
package app.consent2;

public interface PrivacyConsentSource {
    io.reactivex.rxjava3.core.Completable setPrivacyConsent(boolean enabled);
}
