/*
 * Every get() creates a new AppComponent.ProductsFactory from the owner's component field, read
 * when get() runs.
 */
package app.di;

import javax.inject.Provider;

public class ProductsFactoryProvider implements Provider<Object> {

  public final AppComponent owner;

  public ProductsFactoryProvider(AppComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return new AppComponent.ProductsFactory(owner.component, null);
  }
}
