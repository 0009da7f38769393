package scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

/**
 * The event store and the work scheduler that SwitchCallback's drain step uses to reschedule every
 * transport context that still has stored events.
 */
public final class EventStoreCallback {
    public final EventStore store;
    public final WorkScheduler scheduler;

    public EventStoreCallback(EventStore store, WorkScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
