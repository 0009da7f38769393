/*
 * The two positive-button outcomes the screen reports, plus dialog lifecycle observation.
 */
package whatsnew;

import app.resources2.DialogLifecycleObserver;

public interface WhatsNewPresenter extends DialogLifecycleObserver {
    void confirmWithStore();
    void continueWithoutStore(); 
}
