/*
 * Provider that builds a new AppComponent.ProductImageFactory on every get() call. It uses the
 * component and self references of the ArticleDetailsSubcomponent passed in, read when get() runs,
 * and null as the third argument.
 */
package app.di;

import javax.inject.Provider;

public class ProductImageFactoryProvider implements Provider<Object> {

    public final AppComponent.ArticleDetailsSubcomponent module;

    public ProductImageFactoryProvider(AppComponent.ArticleDetailsSubcomponent articleDetailsSubcomponent) {
        this.module = articleDetailsSubcomponent;
    }

    @Override
    public Object get() {
        AppComponent.ArticleDetailsSubcomponent articleDetailsSubcomponent = module;
        return new AppComponent.ProductImageFactory(articleDetailsSubcomponent.component, articleDetailsSubcomponent.self, null);
    }
}
