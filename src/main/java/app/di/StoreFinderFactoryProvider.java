/*
 * Provider that creates a new AppComponent.StoreFinderFactory on every get() call from the held
 * component's component reference.
 */
package app.di;

import javax.inject.Provider;

public class StoreFinderFactoryProvider implements Provider<Object> {

    public final AppComponent module;

    public StoreFinderFactoryProvider(AppComponent appComponent) {
        this.module = appComponent;
    }

    @Override
    public Object get() {
        return new AppComponent.StoreFinderFactory(module.component, null);
    }
}
