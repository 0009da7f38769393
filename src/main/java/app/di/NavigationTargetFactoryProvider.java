/*
 * Every get() creates a new AppComponent.NavigationTargetFactory from the held products
 * subcomponent's appComponent and parentComponent. Both are read at call time, so each caller gets
 * a distinct factory.
 */
package app.di;

import javax.inject.Provider;

public class NavigationTargetFactoryProvider implements Provider<Object> {
    public final AppComponent.ProductsActivitySubcomponent sourceOwner;

    public NavigationTargetFactoryProvider(AppComponent.ProductsActivitySubcomponent sourceOwner) {
        this.sourceOwner = sourceOwner;
    }

    @Override
    public Object get() {
        return new AppComponent.NavigationTargetFactory(this.sourceOwner.appComponent, this.sourceOwner.parentComponent, null);
    }
}
