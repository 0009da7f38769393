/*
 * Provider that builds a new ShoppingListWhatsNewFactory on each get(), passing the subcomponent's
 * component and mainActivityScopedComponent fields, so every factory shares that one activity
 * scope.
 */
package app.di;

public class ProviderOfT2Scoped implements javax.inject.Provider<Object> {
    public final AppComponent.MainActivitySubcomponent scopeComponent;

    public ProviderOfT2Scoped(AppComponent.MainActivitySubcomponent scopeComponent) {
        this.scopeComponent = scopeComponent;
    }

    @Override
    public Object get() {
        return new AppComponent.ShoppingListWhatsNewFactory(scopeComponent.component, scopeComponent.mainActivityScopedComponent, null);
    }
}
