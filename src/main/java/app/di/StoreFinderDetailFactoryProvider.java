/*
 * Provider that creates a new AppComponent.StoreFinderDetailFactory on every get() call from the
 * held component's component reference.
 */
package app.di;

import javax.inject.Provider;

public class StoreFinderDetailFactoryProvider implements Provider<Object> {

    public final AppComponent module;

    public StoreFinderDetailFactoryProvider(AppComponent appComponent) {
        this.module = appComponent;
    }

    @Override
    public Object get() {
        return new AppComponent.StoreFinderDetailFactory(module.component, null);
    }
}
