/*
 * Provider that builds a new AppComponent.ShoppingListsDialogFactory on each get() call.
 */
package app.di;

import javax.inject.Provider;

public class ShoppingListsDialogFactoryProvider implements Provider<Object> {

    public final AppComponent.ShoppingListsComponent module;

    public ShoppingListsDialogFactoryProvider(AppComponent.ShoppingListsComponent shoppingListsComponent) {
        this.module = shoppingListsComponent;
    }

    @Override
    public Object get() {
        // It passes the appComponent and shoppingListsComponent references of the held component,
        // read when get() runs, then null.
        AppComponent.ShoppingListsComponent shoppingListsComponent = this.module;
        return new AppComponent.ShoppingListsDialogFactory(
                shoppingListsComponent.appComponent,
                shoppingListsComponent.shoppingListsComponent,
                null
        );
    }
}
