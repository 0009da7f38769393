/*
 * Provider that creates a new ContentStageFactory from the wrapped component's component field on
 * every get() call.
 */
package app.di;

public class ProviderOfM implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ProviderOfM(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new AppComponent.ContentStageFactory(component.component, null);
    }
}
