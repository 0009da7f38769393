/*
 * Supplies the app's main-thread scheduler as a ProgressSource.
 */
package app.di2;

import java.util.Objects;

import app.model2.ProgressSource;

import app.scheduler.MainThreadScheduler;

import io.reactivex.rxjava3.core.Scheduler;

public final class MainSchedulerProvider implements ProgressSource {
    @Override
    public Scheduler observeProgress() {
        Scheduler scheduler = MainThreadScheduler.mainThreadScheduler;
        // Reads the static field on each call, so it fails here if that field is still unset.
        Objects.requireNonNull(scheduler, "scheduler == null");
        return scheduler;
    }
}
