/*
 * Accepts events for upload and passes the work to an executor. schedule() wraps the context,
 * event and callback in a ScheduleTask that also receives this scheduler, and queues that task.
 * The collaborators are fixed in the constructor. PipelineStep.execute() reads workScheduler to
 * persist an event and clock to schedule its upload.
 */
package app.scheduling;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.dispatch2.CallbackFunction;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

public class DefaultScheduler implements Scheduler
{

	/**
	 * The logger is named after TransportRuntime, not this class.
	 */
	public static final Logger logger =
			Logger.getLogger(TransportRuntime.class.getName());

	/**
	 * Runs every ScheduleTask built in schedule(). Whether that happens on another thread depends
	 * on the Executor passed in.
	 */
	public final Executor executor;
	public final Uploader uploader;
	public final WorkScheduler clock;
	/**
	 * The EventStore that PipelineStep.execute() writes each event into before its upload is
	 * scheduled.
	 */
	public final EventStore workScheduler;
	public final SynchronizationGuard backendRegistry;

	public DefaultScheduler(Executor executor, Uploader uploader, WorkScheduler clock, EventStore workScheduler, SynchronizationGuard backendRegistry)
	{
		this.executor = executor;
		this.uploader = uploader;
		this.clock = clock;
		this.workScheduler = workScheduler;
		this.backendRegistry = backendRegistry;
	}

	@Override
	public void schedule(final TransportContext transportContext, final EventInternal eventInternal, final CallbackFunction callback)
	{
		executor.execute(new ScheduleTask(this, transportContext, callback, eventInternal));
	}

}
