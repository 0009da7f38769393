/*
 * Changes the statistics consent by reading the stored consents and writing them back.
 */
package interactors;

import app.consent.ConsentSource;
import app.model.TrackingConsents;
import io.reactivex.rxjava3.core.Completable;

/** Stores the statistics consent, keeping the marketing one. */
public final class SetStatisticsStatusInteractor {
    public final ConsentSource consentSource;

    public SetStatisticsStatusInteractor(ConsentSource consentSource) {
        this.consentSource = consentSource;
    }

    public Completable execute(boolean enabled) {
        // The write starts only after the read emits; the marketing value is copied as read, and
        // the third field is set to null.
        return consentSource.observeState().flatMapCompletable(consents -> consentSource.updateState(new TrackingConsents(enabled, consents.isMarketing, null)));
    }
}
