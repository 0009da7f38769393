/*
 * Every get() creates a new AppComponent.CategoryListBuilder from the held products subcomponent's
 * appComponent and parentComponent. Both are read at call time, so each call gets a separate
 * builder.
 */
package app.di;

import javax.inject.Provider;

public class CategoryListBuilderProvider implements Provider<Object> {
    public final AppComponent.ProductsActivitySubcomponent sourceOwner;

    public CategoryListBuilderProvider(AppComponent.ProductsActivitySubcomponent sourceOwner) {
        this.sourceOwner = sourceOwner;
    }

    @Override
    public Object get() {
        return new AppComponent.CategoryListBuilder(this.sourceOwner.appComponent, this.sourceOwner.parentComponent, null);
    }
}
