package app.transport;

import components.ComponentContainer;
import components.ComponentFactory;
import components.ComponentResolver;

import android.content.Context;

import app.heartbeat.HeartBeatController;
import app.heartbeat.TransportBackendConfig;

import com.google.firebase.datatransport.TransportRegistrar;

/**
 * kind 0 builds the transport component. Any other kind, including negative values, builds a
 * HeartBeatController.
 */
public final class TransportComponentFactory implements ComponentFactory {

    public static final TransportComponentFactory transportFactory = new TransportComponentFactory(0);
    public static final TransportComponentFactory contextFactory = new TransportComponentFactory(1);
    public final int kind;

    public TransportComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (kind) {
            case 0:
                return TransportRegistrar.a(componentContainer);
            default:
                // This cast throws ClassCastException if the container is not a ComponentResolver.
                ComponentResolver componentResolver = (ComponentResolver) componentContainer;
                return new HeartBeatController(componentResolver.get(Context.class), componentResolver.getProvider(TransportBackendConfig.class));
        }
    }
}
