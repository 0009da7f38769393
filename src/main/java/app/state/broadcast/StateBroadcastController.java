/*
 * Keeps one broadcast receiver registered on a context only while it is wanted, and leaves
 * handling of received intents to the subclass's onReceive. Callers change the listener set or the
 * registered flag and then call updateRegistration to bring the receiver in line with them.
 */
package app.state.broadcast;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import support.StateHost;

import java.util.HashSet;
import java.util.Set;

public abstract class StateBroadcastController<StateT> {

    public final StateHost host;
    public final IntentFilter intentFilter;
    public final Context context;

    public final Set<StateListener<StateT>> listeners = new HashSet<>();
    public StateReceiver receiver = null;
    /**
     * This flag records demand, not registration. When true it keeps the receiver even with no
     * listeners, while an actual registration is shown by receiver being non-null.
     */
    public volatile boolean registered = false;

    public StateBroadcastController(StateHost host,
                                    IntentFilter intentFilter, Context context) {
        this.host = host;
        this.intentFilter = intentFilter;
        Context applicationContext = context.getApplicationContext();
        // The application context is preferred, and the given context is used only when
        // getApplicationContext returns null.
        this.context = applicationContext != null ? applicationContext : context;
    }

    // Registers the receiver while it is needed and unregisters it once nothing listens any more.
    public final void updateRegistration() {
        if ((registered || !listeners.isEmpty()) && receiver == null) {
            receiver = new StateReceiver(this);
            context.registerReceiver(receiver, intentFilter);
        }
        if (!registered && listeners.isEmpty() && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public abstract void onReceive(Context context, Intent intent);
}
