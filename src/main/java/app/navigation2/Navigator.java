package app.navigation2;

/**
 * Centralizes navigation.
 */
public interface Navigator {

    /**
     * Opens the product reminders
     */
    void openProductReminders();

    /**
     * Opens the settings
     */
    void openSettings();

    /**
     * Opens the product alerts
     */
    void openProductAlerts();

    /**
     * Opens the given URL
     * @param url the URL to open
     */
    void openUrl(String url);

    /**
     * Opens the product search
     */
    void openProductSearch();

    /**
     * Opens an article detail
     * @param articleId the article id
     * @param enableNavigation whether navigation is enabled
     */
    void openArticleDetails(String articleId, boolean enableNavigation);

    /** openSettings under the name the promotion overview's snack bar action calls it by. */
    default void toSettings() {
        openSettings();
    }
}
