package app.settings.listeners;

import app.resources2.DialogLifecycleObserver;

/**
 * Actions the settings view triggers; the enabled flags carry the new switch state.
 */
public interface SettingsActions extends DialogLifecycleObserver {
    void setShoppingListRemindersEnabled(boolean enabled);

    void onTermsClicked();

    void onContactClicked();

    void setPromotionRemindersEnabled(boolean enabled);

    void onImprintClicked();

    void onLicensesClicked();

    void onRateAppClicked();

    void onDeleteDataClicked();
}
