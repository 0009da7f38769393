/*
 * Declares a single operation that takes an event with its transport context and a callback.
 */
package app.scheduling;

import app.dispatch2.CallbackFunction;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public interface Scheduler
{

	public void schedule(TransportContext transportContext, EventInternal event, CallbackFunction callback);

}
