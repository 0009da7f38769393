/*
 * Provider that builds a new AppComponent.ProductDetailSubFactory on each get() call. It uses the
 * appComponent and shoppingListsComponent references of the ShoppingListsComponent it was given.
 */
package app.di;

import javax.inject.Provider;

public class ProductDetailSubFactoryProvider implements Provider<Object> {

    public final AppComponent.ShoppingListsComponent module;

    public ProductDetailSubFactoryProvider(AppComponent.ShoppingListsComponent shoppingListsComponent) {
        this.module = shoppingListsComponent;
    }

    @Override
    public Object get() {
        // The references are read when get() runs. The last constructor argument is always null.
        AppComponent.ShoppingListsComponent shoppingListsComponent = this.module;
        return new AppComponent.ProductDetailSubFactory(
                shoppingListsComponent.appComponent,
                shoppingListsComponent.shoppingListsComponent,
                null
        );
    }
}
