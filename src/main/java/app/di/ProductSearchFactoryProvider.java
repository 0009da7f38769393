/*
 * Every get() creates a new AppComponent.ProductSearchFactory from the owner's component field,
 * read at call time.
 */
package app.di;

import javax.inject.Provider;

public class ProductSearchFactoryProvider implements Provider<Object> {

  public final AppComponent owner;

  public ProductSearchFactoryProvider(AppComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return new AppComponent.ProductSearchFactory(owner.component, null);
  }
}
