/*
 * Provider that creates a new AppComponent.NewsDetailFactory on every get() call. It passes the
 * held component's component reference and null.
 */
package app.di;

import javax.inject.Provider;

public class NewsDetailFactoryProvider implements Provider<Object> {

    public final AppComponent module;

    public NewsDetailFactoryProvider(AppComponent appComponent) {
        this.module = appComponent;
    }

    @Override
    public Object get() {
        return new AppComponent.NewsDetailFactory(module.component, null);
    }
}
