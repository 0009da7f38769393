/*
 * Every get() creates a new AppComponent.SettingsFragmentFactory from the held main-activity
 * subcomponent's parentComponent and subcomponent fields. Both are read at call time, so no two
 * calls share a factory.
 */
package app.di;

import javax.inject.Provider;

public class SettingsFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponent sourceOwner;

    public SettingsFragmentFactoryProvider(AppComponent.MainActivitySubcomponent sourceOwner) {
        this.sourceOwner = sourceOwner;
    }

    @Override
    public Object get() {
        return new AppComponent.SettingsFragmentFactory(this.sourceOwner.parentComponent, this.sourceOwner.subcomponent, null);
    }
}
