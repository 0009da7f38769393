/*
 * Every get() creates a new AppComponent.CategoryMasterDetailBuilder from the held products
 * subcomponent's appComponent and parentComponent fields. Both are read at call time, so no two
 * callers share one builder.
 */
package app.di;

import javax.inject.Provider;

public class CategoryMasterDetailBuilderProvider implements Provider<Object> {
    public final AppComponent.ProductsActivitySubcomponent sourceOwner;

    public CategoryMasterDetailBuilderProvider(AppComponent.ProductsActivitySubcomponent sourceOwner) {
        this.sourceOwner = sourceOwner;
    }

    @Override
    public Object get() {
        return new AppComponent.CategoryMasterDetailBuilder(this.sourceOwner.appComponent, this.sourceOwner.parentComponent, null);
    }
}
