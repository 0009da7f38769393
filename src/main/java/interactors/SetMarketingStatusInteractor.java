/*
 * Changes the marketing consent by reading the stored consents and writing them back.
 */
package interactors;

import app.consent.ConsentSource;
import app.model.TrackingConsents;
import io.reactivex.rxjava3.core.Completable;

/** Stores the marketing consent, keeping the statistics one. */
public final class SetMarketingStatusInteractor {
    public final ConsentSource consentSource;

    public SetMarketingStatusInteractor(ConsentSource consentSource) {
        this.consentSource = consentSource;
    }

    public Completable execute(boolean enabled) {
        // The write starts only after the read emits; the statistics value is copied as read, and
        // the third field is set to null.
        return consentSource.observeState().flatMapCompletable(consents -> consentSource.updateState(new TrackingConsents(consents.isAnalytics, enabled, null)));
    }
}
