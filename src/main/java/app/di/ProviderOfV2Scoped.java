/*
 * Implements vk.a_2 and builds a new ShoppingListItemFactory2 on each get() from the
 * subcomponent's component and mainActivityScopedComponent fields, sharing that activity scope.
 */
package app.di;

public class ProviderOfV2Scoped implements vk.a_2<Object> {
    public final AppComponent.MainActivitySubcomponent scopeComponent;

    public ProviderOfV2Scoped(AppComponent.MainActivitySubcomponent scopeComponent) {
        this.scopeComponent = scopeComponent;
    }

    @Override
    public Object get() {
        return new AppComponent.ShoppingListItemFactory2(scopeComponent.component, scopeComponent.mainActivityScopedComponent, null);
    }
}
