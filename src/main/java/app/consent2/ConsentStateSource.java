package app.consent2;

import app.settings.TrackingSettingsView.TrackingStatus;
import xj.q_2;

/**
 * Implemented by ConsentStateRepository, which combines two sources into one TrackingStatus.
 */
public interface ConsentStateSource {
    q_2<TrackingStatus> loadConsentState();
}
