/*
 * One Provider class serving two unrelated cases, chosen by which constructor ran and recorded in
 * kind. Kind 0 builds DataCollectionPrefs from a Context plus two values read from the other
 * constructor argument. Kind 1 has the runtime's lazyFactory create an object from a
 * ComponentResolver over the registry and runtime. Both constructor arguments are kept as untyped
 * Objects and cast back in get, so each get call builds a new object.
 */
package app.encode;

import components.ComponentRegistry;
import components.ComponentResolver;
import components.ComponentRuntime;

import android.content.Context;

import app.consent3.DataCollectionPrefs;

import consent.ConsentComponent;

import inject.Provider;

import java.util.Objects;

public final class LazyProvider implements Provider {
    /**
     * 0 from the two-argument Context constructor, 1 from the registry constructor; get treats any
     * value other than 0 as case 1.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                com.google.firebase.a_2 app = (com.google.firebase.a_2) this.first;
                Context context = (Context) this.second;
                return new DataCollectionPrefs(context, app.c(), app.d.a(ConsentComponent.class));
            default:
                ComponentRegistry componentRegistry = (ComponentRegistry) this.first;
                ComponentRuntime componentRuntime = (ComponentRuntime) this.second;
                int count = ComponentRegistry.count;
                // A null registry fails here before the resolver is built.
                Objects.requireNonNull(componentRegistry);
                return componentRuntime.lazyFactory.create(new ComponentResolver(componentRuntime, componentRegistry));
        }
    }

    public LazyProvider(com.google.firebase.a_2 app, Context context) {
        this.kind = 0;
        this.first = app;
        this.second = context;
    }

    public LazyProvider(ComponentRegistry componentRegistry, ComponentRuntime componentRuntime) {
        this.kind = 1;
        this.first = componentRegistry;
        this.second = componentRuntime;
    }
}
