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
}
