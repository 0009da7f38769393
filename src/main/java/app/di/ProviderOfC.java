/*
 * Provider that creates a new ArticleDetailsFactory from the wrapped component's component field
 * on every get() call.
 */
package app.di;

public class ProviderOfC implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ProviderOfC(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new AppComponent.ArticleDetailsFactory(component.component, null);
    }
}
