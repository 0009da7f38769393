package app.scheduling;

import java.util.logging.Level;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import app.dispatch2.CallbackFunction;

/**
 * The work DefaultScheduler queues for one event: inside the synchronization guard, persist the
 * event and schedule upload work for its context (PipelineStep kind 0); then report the outcome to
 * the callback (null on success, the exception on failure).
 */
public final class ScheduleTask implements Runnable {
    private final DefaultScheduler scheduler;
    private final TransportContext transportContext;
    private final CallbackFunction callback;
    private final EventInternal event;

    public ScheduleTask(DefaultScheduler scheduler, TransportContext transportContext, CallbackFunction callback, EventInternal event) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public void run() {
        try {
            scheduler.backendRegistry.runCriticalSection(new PipelineStep(scheduler, transportContext, event));
            callback.onSchedule(null);
        } catch (Exception e) {
            DefaultScheduler.logger.log(Level.WARNING, "Error scheduling event " + e.getMessage());
            callback.onSchedule(e);
        }
    }
}
