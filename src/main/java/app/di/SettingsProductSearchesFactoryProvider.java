/*
 * Provider that creates a new AppComponent.SettingsProductSearchesFactory on each get() call from
 * the held component's component reference.
 */
package app.di;

import javax.inject.Provider;

public class SettingsProductSearchesFactoryProvider implements Provider<Object> {

    public final AppComponent module;

    public SettingsProductSearchesFactoryProvider(AppComponent appComponent) {
        this.module = appComponent;
    }

    @Override
    public Object get() {
        return new AppComponent.SettingsProductSearchesFactory(module.component, null);
    }
}
