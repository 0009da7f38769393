/*
 * Provider that creates a new AppComponent.NewsListFactory on every get() call from the held
 * component's component reference.
 */
package app.di;

import javax.inject.Provider;

public class NewsListFactoryProvider implements Provider<Object> {

    public final AppComponent module;

    public NewsListFactoryProvider(AppComponent appComponent) {
        this.module = appComponent;
    }

    @Override
    public Object get() {
        return new AppComponent.NewsListFactory(module.component, null);
    }
}
