/*
 * Provider that creates a new ArticleImageFactory from the wrapped component's component field on
 * every get() call.
 */
package app.di;

public class ProviderOfE implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ProviderOfE(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new AppComponent.ArticleImageFactory(component.component, null);
    }
}
