package app.encode;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.RestrictedComponentContainer;
import com.google.firebase.components.ComponentRuntime;

import android.content.Context;

import app.consent3.DataCollectionPrefs;

import consent.ConsentComponent;

import javax.inject.Provider;

import java.util.Objects;

/**
 * One provider type serving two uses; the constructor sets kind to pick the branch that get()
 * runs.
 */
public final class LazyProvider implements Provider {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object get() {
        // Each call builds a new object; nothing is cached between calls.
        switch (this.kind) {
            case 0:
                com.google.firebase.FirebaseApp app = (com.google.firebase.FirebaseApp) this.first;
                Context context = (Context) this.second;
                return new DataCollectionPrefs(context, app.c(), app.d.a(ConsentComponent.class));
            // Only kind 1 reaches here, set by the registry/runtime constructor.
            default:
                ComponentRegistrar componentRegistry = (ComponentRegistrar) this.first;
                ComponentRuntime componentRuntime = (ComponentRuntime) this.second;
                int count = ComponentRegistrar.count;
                // Fails with NullPointerException before the resolver is built.
                Objects.requireNonNull(componentRegistry);
                return componentRuntime.lazyFactory.create(new RestrictedComponentContainer(componentRuntime, componentRegistry));
        }
    }

    public LazyProvider(com.google.firebase.FirebaseApp app, Context context) {
        this.kind = 0;
        this.first = app;
        this.second = context;
    }

    public LazyProvider(ComponentRegistrar componentRegistry, ComponentRuntime componentRuntime) {
        this.kind = 1;
        this.first = componentRegistry;
        this.second = componentRuntime;
    }
}
