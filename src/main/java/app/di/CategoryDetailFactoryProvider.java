/*
 * Every get() creates a new AppComponent.CategoryDetailFactory from the products subcomponent's
 * appComponent and parentComponent fields. The fields are read when get() runs, so later changes
 * to them are picked up.
 */
package app.di;

import javax.inject.Provider;

public class CategoryDetailFactoryProvider implements Provider<Object> {
    public final AppComponent.ProductsActivitySubcomponent sourceOwner;

    public CategoryDetailFactoryProvider(AppComponent.ProductsActivitySubcomponent sourceOwner) {
        this.sourceOwner = sourceOwner;
    }

    @Override
    public Object get() {
        return new AppComponent.CategoryDetailFactory(this.sourceOwner.appComponent, this.sourceOwner.parentComponent, null);
    }
}
