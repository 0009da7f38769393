/*
 * Provider that creates a new SearchFactory from the wrapped component's component field on every
 * get() call.
 */
package app.di;

public class ProviderOfV1 implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ProviderOfV1(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new AppComponent.SearchFactory(component.component, null);
    }
}
