package app.settings;

import app.config.model.Country;
import app.resources2.DialogLifecycleObserver;

/**
 * Receives the user's actions on the app settings screen.
 */

public interface AppSettingsView extends DialogLifecycleObserver {

    /**
     * Set whether statistics are enabled
     *
     * @param isEnabled true if enabled
     */
    void setStatisticsEnabled(boolean isEnabled);

    /**
     * Open the privacy policy
     */
    void openPrivacyPolicy();

    /**
     * Open the terms of use
     */
    void openTermsOfUse();

    /**
     * Set whether marketing is enabled.
     */
    void setMarketingEnabled(boolean isEnabled);

    /**
     * Set the selected country.
     */
    void setSelectedCountry(Country country);

    /**
     * Show the country dialog.
     */
    void showCountryPicker();

    /**
     * Set whether notification tracking is enabled.
     *
     * @param enabled true if enabled
     */
    void setNotificationTrackingEnabled(boolean enabled);

    // What the presenter (AppSettingsPresenterImpl) shows on the screen.

    /** Sets the statistics, marketing and notification tracking switches. */
    void setTrackingSwitchStates(TrackingStatus status);

    /** Shows or hides the marketing switch with its description. */
    void setMarketingSettingVisible(boolean visible);

    /** Shows the location section with the permission's state. */
    void showLocationPermissionState(boolean granted);

    /** Opens the country chooser with the given countries. */
    void showCountryChooserDialog(java.util.List<Country> countries);

    /** Shows the stored country on the country button. */
    void setCountry(Country country);

    /** The states of the three tracking switches. */
    final class TrackingStatus {
        public final boolean areStatisticsEnabled;
        public final boolean isMarketingEnabled;
        public final boolean isNotificationTrackingEnabled;

        public TrackingStatus(boolean areStatisticsEnabled, boolean isMarketingEnabled, boolean isNotificationTrackingEnabled) {
            this.areStatisticsEnabled = areStatisticsEnabled;
            this.isMarketingEnabled = isMarketingEnabled;
            this.isNotificationTrackingEnabled = isNotificationTrackingEnabled;
        }
    }
}
