/*
 * Each get() creates a new AppComponent.ShoppingListEditActivityFactory from the owner's component
 * field, read at call time, so callers never share one.
 */
package app.di;

import javax.inject.Provider;

public class ShoppingListEditActivityFactoryProvider implements Provider<Object> {

  public final AppComponent owner;

  public ShoppingListEditActivityFactoryProvider(AppComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return new AppComponent.ShoppingListEditActivityFactory(owner.component, null);
  }
}
