/*
 * Every get() creates a new AppComponent.ProductDetailFactory from the held main-activity
 * subcomponent's parentComponent and subcomponent fields. Both are read at call time, so each
 * caller gets its own factory.
 */
package app.di;

import javax.inject.Provider;

public class ProductDetailFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponent sourceOwner;

    public ProductDetailFactoryProvider(AppComponent.MainActivitySubcomponent sourceOwner) {
        this.sourceOwner = sourceOwner;
    }

    @Override
    public Object get() {
        return new AppComponent.ProductDetailFactory(this.sourceOwner.parentComponent, this.sourceOwner.subcomponent, null);
    }
}
