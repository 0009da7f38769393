package app.scheduling;

import app.dispatch2.CallbackFunction;
import transport.EventInternal;
import transport.TransportContext;

/**
 * Accepts an event for a transport context together with a callback.
 */
public interface Scheduler
{

	public void schedule(TransportContext transportContext, EventInternal event, CallbackFunction callback);

}
