/*
 * Every get() creates a new AppComponent.ShoppingListItemFactory from the held main-activity
 * subcomponent's parentComponent and subcomponent fields. Both are read at call time, so each
 * caller gets a distinct factory.
 */
package app.di;

import javax.inject.Provider;

public class ShoppingListItemFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponent sourceOwner;

    public ShoppingListItemFactoryProvider(AppComponent.MainActivitySubcomponent sourceOwner) {
        this.sourceOwner = sourceOwner;
    }

    @Override
    public Object get() {
        return new AppComponent.ShoppingListItemFactory(this.sourceOwner.parentComponent, this.sourceOwner.subcomponent, null);
    }
}
