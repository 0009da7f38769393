/*
 * Provider that builds a new AppComponent.ShoppingListDataFactory on every get() call. It passes
 * the parentComponent and subcomponent references of the given MainActivitySubcomponent, then
 * null.
 */
package app.di;

import javax.inject.Provider;

public class ShoppingListDataFactoryProvider implements Provider<Object> {

    public final AppComponent.MainActivitySubcomponent module;

    public ShoppingListDataFactoryProvider(AppComponent.MainActivitySubcomponent mainActivitySubcomponent) {
        this.module = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        AppComponent.MainActivitySubcomponent mainActivitySubcomponent = this.module;
        return new AppComponent.ShoppingListDataFactory(mainActivitySubcomponent.parentComponent, mainActivitySubcomponent.subcomponent, null);
    }
}
