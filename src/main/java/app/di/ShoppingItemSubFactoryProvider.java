/*
 * Provider that builds a new AppComponent.ShoppingItemSubFactory on each get() call. It passes the
 * appComponent and shoppingListsComponent references of the given ShoppingListsComponent, then
 * null.
 */
package app.di;

import javax.inject.Provider;

public class ShoppingItemSubFactoryProvider implements Provider<Object> {

    public final AppComponent.ShoppingListsComponent module;

    public ShoppingItemSubFactoryProvider(AppComponent.ShoppingListsComponent shoppingListsComponent) {
        this.module = shoppingListsComponent;
    }

    @Override
    public Object get() {
        AppComponent.ShoppingListsComponent shoppingListsComponent = this.module;
        return new AppComponent.ShoppingItemSubFactory(shoppingListsComponent.appComponent, shoppingListsComponent.shoppingListsComponent, null);
    }
}
