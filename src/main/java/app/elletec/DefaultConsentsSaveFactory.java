/*
 * Saves consent choices in two stages. It first updates the tracking consents through the consent
 * source, then writes two preference values. The steps are chained so each one waits for the one
 * before. The third TrackingConsents argument is always null here.
 */
package app.elletec;

import kotlin.jvm.internal.Intrinsics;
import app.consent.ConsentSource;
import app.model2.PlaybackFlags;
import app.data.api.SettingsStore;
import app.model.TrackingConsents;
import io.reactivex.rxjava3.core.Completable;

public final class DefaultConsentsSaveFactory implements ConsentsSaveFactory {

    public final SettingsStore preferenceController;
    public final ConsentSource trackingConsentsController;

    /**
     * Its isBuffering result decides whether agreedForMarketing is stored: for example, true and
     * false with isBuffering false give TrackingConsents(true, null, null).
     */
    public final PlaybackFlags featureFlagsProvider;

    public DefaultConsentsSaveFactory(SettingsStore preferenceController,
                                      ConsentSource trackingConsentsController,
                                      PlaybackFlags featureFlagsProvider) {
        // Each dependency is checked for null, so a missing one fails at construction rather than
        // at save time.
        Intrinsics.checkNotNullParameter(preferenceController, "preferenceController");
        Intrinsics.checkNotNullParameter(trackingConsentsController, "trackingConsentsController");
        Intrinsics.checkNotNullParameter(featureFlagsProvider, "featureFlagsProvider");
        this.preferenceController = preferenceController;
        this.trackingConsentsController = trackingConsentsController;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Completable saveConsents(boolean agreedForStatistics, boolean agreedForMarketing) {

        // The marketing consent is only passed on while the feature flag is enabled, otherwise it stays unset.

        TrackingConsents consent = new TrackingConsents(agreedForStatistics, this.featureFlagsProvider.isBuffering() ? Boolean.valueOf(agreedForMarketing) : null, null);

        // andThen subscribes to the putBoolean Completable only after updateState completes, and
        // to putString only after that. An error at any step ends the chain, so later Completables
        // are not subscribed. The put calls themselves are made when saveConsents runs.
        return this.trackingConsentsController.updateState(consent).andThen(this.preferenceController.putBoolean("onboarding_completed", true)).andThen(this.preferenceController.putString("app_last_version", "4.11.0"));
    }
}
