/*
 * Provider that builds a new AppComponent.ArticleDetailsTargetFactory on every get() call. It
 * takes the component and self references from the subcomponent it was given.
 */
package app.di;

import javax.inject.Provider;

public class ArticleDetailsTargetFactoryProvider implements Provider<Object> {

    public final AppComponent.ArticleDetailsSubcomponent module;

    public ArticleDetailsTargetFactoryProvider(AppComponent.ArticleDetailsSubcomponent articleDetailsSubcomponent) {
        this.module = articleDetailsSubcomponent;
    }

    @Override
    public Object get() {
        // Both references are read when get() runs, not when this provider is constructed. The
        // third constructor argument is always null.
        AppComponent.ArticleDetailsSubcomponent articleDetailsSubcomponent = this.module;
        return new AppComponent.ArticleDetailsTargetFactory(
                articleDetailsSubcomponent.component,
                articleDetailsSubcomponent.self,
                null
        );
    }
}
