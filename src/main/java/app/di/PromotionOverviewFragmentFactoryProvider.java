/*
 * Every get() creates a new AppComponent.PromotionOverviewFragmentFactory from the held
 * main-activity subcomponent's parentComponent and subcomponent fields. Both are read at call
 * time, so every call returns a separate factory.
 */
package app.di;

import javax.inject.Provider;

public class PromotionOverviewFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponent sourceOwner;

    public PromotionOverviewFragmentFactoryProvider(AppComponent.MainActivitySubcomponent sourceOwner) {
        this.sourceOwner = sourceOwner;
    }

    @Override
    public Object get() {
        return new AppComponent.PromotionOverviewFragmentFactory(this.sourceOwner.parentComponent, this.sourceOwner.subcomponent, null);
    }
}
