/*
 * Every get() creates a new AppComponent.ShoppingListDetailFragmentFactory from the held
 * main-activity subcomponent's parentComponent and subcomponent fields. Both are read when get()
 * runs, so no two calls return the same factory.
 */
package app.di;

import javax.inject.Provider;

public class ShoppingListDetailFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponent sourceOwner;

    public ShoppingListDetailFragmentFactoryProvider(AppComponent.MainActivitySubcomponent sourceOwner) {
        this.sourceOwner = sourceOwner;
    }

    @Override
    public Object get() {
        return new AppComponent.ShoppingListDetailFragmentFactory(this.sourceOwner.parentComponent, this.sourceOwner.subcomponent, null);
    }
}
