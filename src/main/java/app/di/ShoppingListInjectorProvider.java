/*
 * Provider that builds a new AppComponent.ShoppingListInjector on every get() call. It passes the
 * parentComponent and subcomponent references of the given MainActivitySubcomponent, then null.
 */
package app.di;

import javax.inject.Provider;

public class ShoppingListInjectorProvider implements Provider<Object> {

    public final AppComponent.MainActivitySubcomponent module;

    public ShoppingListInjectorProvider(AppComponent.MainActivitySubcomponent mainActivitySubcomponent) {
        this.module = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        AppComponent.MainActivitySubcomponent mainActivitySubcomponent = this.module;
        return new AppComponent.ShoppingListInjector(mainActivitySubcomponent.parentComponent, mainActivitySubcomponent.subcomponent, null);
    }
}
