/*
 * Each get() builds a new AppComponent.BindingFactory from the held main-activity subcomponent's
 * parentComponent and subcomponent fields. Those fields are read at call time, so two calls never
 * return the same factory.
 */
package app.di;

import javax.inject.Provider;

public class BindingFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponent sourceOwner;

    public BindingFactoryProvider(AppComponent.MainActivitySubcomponent sourceOwner) {
        this.sourceOwner = sourceOwner;
    }

    @Override
    public Object get() {
        return new AppComponent.BindingFactory(this.sourceOwner.parentComponent, this.sourceOwner.subcomponent, null);
    }
}
