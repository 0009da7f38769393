/*
 * Every get() creates a new AppComponent.ShoppingListsFactory from the owner's component field,
 * read at call time.
 */
package app.di;

import javax.inject.Provider;

public class ShoppingListsFactoryProvider implements Provider<Object> {

  public final AppComponent owner;

  public ShoppingListsFactoryProvider(AppComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return new AppComponent.ShoppingListsFactory(owner.component, null);
  }
}
