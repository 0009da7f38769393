/*
 * Receives the dialog's agree-for-all, data privacy and save-selection clicks, and as a
 * DialogLifecycleObserver also follows its lifecycle.
 */
package app.onboarding3;

import app.resources2.DialogLifecycleObserver;

/**
 * Presenter for the consents what's new screen.
 */
public interface ConsentsWhatsNewPresenter extends DialogLifecycleObserver {

    void handleAgreeForAllClicked(TrackingConsentsState trackingConsentsState);

    void handleDataPrivacyClicked();

    void handleSaveSelectionClicked(TrackingConsentsState trackingConsentsState);
}
