/*
 * Dialog lifecycle observer that can also be told to load the magazine.
 */
package app.magazine2;

import app.resources2.DialogLifecycleObserver;

public interface MagazineView extends DialogLifecycleObserver {

    /**
     * Loads the magazine.
     */
    void loadMagazine();
}
