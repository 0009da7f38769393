/*
 * Contract for loading the current tracking status as one asynchronous value.
 */
package app.consent2;

import app.settings.TrackingSettingsView.TrackingStatus;
import io.reactivex.rxjava3.core.Single;

public interface ConsentStateSource {
    Single<TrackingStatus> loadConsentState();
}
