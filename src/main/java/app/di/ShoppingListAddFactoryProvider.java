/*
 * Each get() creates a new AppComponent.ShoppingListAddFactory from the owner's component field,
 * read at call time, never cached.
 */
package app.di;

import javax.inject.Provider;

public class ShoppingListAddFactoryProvider implements Provider<Object> {

  public final AppComponent owner;

  public ShoppingListAddFactoryProvider(AppComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return new AppComponent.ShoppingListAddFactory(owner.component, null);
  }
}
