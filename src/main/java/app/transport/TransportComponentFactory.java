/*
 * Firebase component factory whose kind field chooses what create builds. Kind 0 initializes
 * TransportRuntime with the container's Context and returns a transport factory for the legacy CCT
 * destination. Any other kind returns a HeartBeatController built from the Context and the set of
 * HeartBeatConsumer components. The two static instances let registrations share one object per
 * kind.
 */
package app.transport;

import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;

import android.content.Context;

import app.heartbeat.HeartBeatController;

public final class TransportComponentFactory implements ComponentFactory {

    public static final TransportComponentFactory transportFactory = new TransportComponentFactory(0);
    public static final TransportComponentFactory contextFactory = new TransportComponentFactory(1);
    /**
     * Only 0 selects the transport branch; 1, as used by contextFactory, or any other value builds
     * the heartbeat controller.
     */
    public final int kind;

    public TransportComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (kind) {
            case 0:
                // TransportRegistrar's component: the runtime over the context, a factory for the legacy CCT destination.
                TransportRuntime.initialize(componentContainer.get(Context.class));
                // getInstance requires the initialize call just before it; calling it first would
                // fail because the runtime would not be set up.
                return TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE);
            default:
                // setOf gathers every registered HeartBeatConsumer; the set may be empty.
                return new HeartBeatController(componentContainer.get(Context.class), componentContainer.setOf(HeartBeatConsumer.class));
        }
    }
}
