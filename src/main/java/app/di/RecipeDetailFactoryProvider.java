/*
 * Every get() creates a new AppComponent.RecipeDetailFactory from the owner's component field,
 * read at call time.
 */
package app.di;

import javax.inject.Provider;

public class RecipeDetailFactoryProvider implements Provider<Object> {

  public final AppComponent owner;

  public RecipeDetailFactoryProvider(AppComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return new AppComponent.RecipeDetailFactory(owner.component, null);
  }
}
