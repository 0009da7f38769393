package appsettings;

import app.config.model.Country;
import app.resources2.DialogLifecycleObserver;

/** What the app settings screen (AppSettingsActivity) asks of its presenter (AppSettingsPresenterImpl). */
public interface AppSettingsPresenter extends DialogLifecycleObserver {
    void handleCountryButtonClicked();

    void selectCountry(Country country);

    void setMarketingEnabled(boolean enabled);

    void setStatisticsEnabled(boolean isEnabled);

    void handleDataPrivacyLinkTextClicked();

    void notificationTrackingEnabled(boolean isEnabled);

    void handleSystemSettingsLinkTextClicked();

    /** selectCountry under the name the country picker's handler (app.settings.CountrySelectionHandler) calls. */
    default void setSelectedCountry(Country country) {
        selectCountry(country);
    }

    /** notificationTrackingEnabled under the name the switch listener (app.settings.SettingsSwitchListener) calls. */
    default void setNotificationTrackingEnabled(boolean isEnabled) {
        notificationTrackingEnabled(isEnabled);
    }
}
