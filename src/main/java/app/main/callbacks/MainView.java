/*
 * A progress view that the main screen can also ask to refresh its UI.
 */
package app.main.callbacks;

import app.resources2.ProgressView;

public interface MainView extends ProgressView {
    void refreshUi();
}
