package app.settings4;

/**
 * Where the settings screens lead: the static pages (contact form, data protection, imprint), the
 * app settings, the product reminder and product search lists, the system's app details and the
 * settings deep link. {@link SettingsNavigator} opens them from an activity.
 */
public interface SettingsNavigation {
    void openAppDetails();

    void openAppSettings();

    void openContactForm();

    void openDataProtection();

    void openDeepLinkSettings();

    void openImprint();

    void openProductReminders();

    void openProductSearches();

    // The app settings screen's links (AppSettingsPresenterImpl).

    /** The data-privacy page (as openDataProtection). */
    void openDataPrivacy();

    /** The system's settings of this app (as openAppDetails), where the location permission is granted. */
    void openSystemSettings();

    /** The main screen in a new task, after a change of market. */
    void navigateHome();

    // The settings presenter's names for the same pages (SettingsPresenterImpl).

    default void openTerms() {
        openDataProtection();
    }

    default void openHelp() {
        openProductReminders();
    }

    default void openAbout() {
        openImprint();
    }

    default void openLanguage() {
        openAppSettings();
    }

    default void openContact() {
        openContactForm();
    }

    default void openOpenSource() {
        openProductSearches();
    }
}
