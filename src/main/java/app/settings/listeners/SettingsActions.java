/*
 * Actions the settings screen triggers: two reminder switches that take the new checked state and
 * six click handlers, plus inherited dialog lifecycle callbacks.
 */
package app.settings.listeners;

import app.resources2.DialogLifecycleObserver;

public interface SettingsActions extends DialogLifecycleObserver {
    void setShoppingListRemindersEnabled(boolean enabled);

    void handleDataPrivacyClicked();

    void handleContactClicked();

    void setPromotionRemindersEnabled(boolean enabled);

    void handleImprintClicked();

    void handleProductRemindersClicked();

    void handleProductSearchesClicked();

    void handleAppSettingsClicked();
}
