package app.scheduling;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.dispatch2.CallbackFunction;
import persistence.EventPersister;
import sync.Guard;
import transport.EventInternal;
import transport.EventRuntime;
import transport.TransportContext;
import uploading.Uploader;
import work.RetryScheduler;

/**
 * Hands each event to the executor; persisting and uploading use the injected collaborators.
 */
public class DefaultScheduler implements Scheduler
{

	/**
	 * The logger is named after EventRuntime, not this class.
	 */
	public static final Logger logger =
			Logger.getLogger(EventRuntime.class.getName());

	public final Executor executor;
	public final Uploader uploader;
	public final RetryScheduler clock;
	public final EventPersister workScheduler;
	public final Guard backendRegistry;

	public DefaultScheduler(Executor executor, Uploader uploader, RetryScheduler clock, EventPersister workScheduler, Guard backendRegistry)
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
		// Returns as soon as the task is queued; the work and the callback run on the executor.
		executor.execute(new ScheduleTask(this, transportContext, callback, eventInternal));
	}

}
