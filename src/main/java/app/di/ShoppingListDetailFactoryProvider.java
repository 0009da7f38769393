/*
 * Every get() creates a new AppComponent.ShoppingListDetailFactory from the held main-activity
 * subcomponent's parentComponent and subcomponent fields. Both are read at call time, so each
 * caller gets its own factory.
 */
package app.di;

import javax.inject.Provider;

public class ShoppingListDetailFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponent sourceOwner;

    public ShoppingListDetailFactoryProvider(AppComponent.MainActivitySubcomponent sourceOwner) {
        this.sourceOwner = sourceOwner;
    }

    @Override
    public Object get() {
        return new AppComponent.ShoppingListDetailFactory(this.sourceOwner.parentComponent, this.sourceOwner.subcomponent, null);
    }
}
