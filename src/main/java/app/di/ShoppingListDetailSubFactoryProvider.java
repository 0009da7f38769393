/*
 * Provider that builds a new AppComponent.ShoppingListDetailSubFactory on each get() call.
 */
package app.di;

import javax.inject.Provider;

public class ShoppingListDetailSubFactoryProvider implements Provider<Object> {

    public final AppComponent.ShoppingListsComponent module;

    public ShoppingListDetailSubFactoryProvider(AppComponent.ShoppingListsComponent shoppingListsComponent) {
        this.module = shoppingListsComponent;
    }

    @Override
    public Object get() {
        // It passes the appComponent and shoppingListsComponent references as they stand when
        // get() runs, followed by null.
        AppComponent.ShoppingListsComponent shoppingListsComponent = this.module;
        return new AppComponent.ShoppingListDetailSubFactory(
                shoppingListsComponent.appComponent,
                shoppingListsComponent.shoppingListsComponent,
                null
        );
    }
}
