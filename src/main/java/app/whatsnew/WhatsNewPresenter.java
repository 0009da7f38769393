/*
 * Receives the three What's New button clicks and observes the dialog lifecycle.
 */
package app.whatsnew;

import app.resources2.DialogLifecycleObserver;

public interface WhatsNewPresenter extends DialogLifecycleObserver {
    void handleSecondaryActionClicked();

    void handlePrimaryActionClicked();

    void handleCancelClicked();
}
