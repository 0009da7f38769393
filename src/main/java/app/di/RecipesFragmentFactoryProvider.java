/*
 * Every get() creates a new AppComponent.RecipesFragmentFactory from the held main-activity
 * subcomponent's parentComponent and subcomponent fields. Both are read at call time, so each
 * caller gets a distinct factory.
 */
package app.di;

import javax.inject.Provider;

public class RecipesFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponent sourceOwner;

    public RecipesFragmentFactoryProvider(AppComponent.MainActivitySubcomponent sourceOwner) {
        this.sourceOwner = sourceOwner;
    }

    @Override
    public Object get() {
        return new AppComponent.RecipesFragmentFactory(this.sourceOwner.parentComponent, this.sourceOwner.subcomponent, null);
    }
}
