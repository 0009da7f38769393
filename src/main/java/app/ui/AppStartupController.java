package app.ui;

import android.app.Application;

import reactive.Completable;

/**
 * Startup hooks: init with the application, toggle tracking and observe readiness.
 */
public interface AppStartupController {
    void init(Application application);

    Completable setTracking(boolean tracking);

    xj.q_2<Boolean> observeReady();
}
