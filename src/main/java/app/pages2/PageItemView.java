package app.pages2;

import app.magazine.Magazine;

import app.resources2.DialogLifecycleObserver;

/**
 * A {@link DialogLifecycleObserver} which exposes {@link Magazine}.
 */
public interface PageItemView extends DialogLifecycleObserver {

    /**
     * Displays one magazine; showEmpty covers the case with nothing to show.
     */
    void toMagazine(Magazine item);

    void start();
}
