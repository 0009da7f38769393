/*
 * Contract for app start-up: init with the Application, switch tracking on or off as a
 * Completable, and observe readiness as a Single of Boolean.
 */
package app.ui;

import android.app.Application;

import io.reactivex.rxjava3.core.Completable;

public interface AppStartupController {
    void init(Application application);

    Completable setTracking(boolean tracking);

    io.reactivex.rxjava3.core.Single<Boolean> observeReady();
}
