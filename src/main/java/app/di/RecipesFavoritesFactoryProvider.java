/*
 * Each get() creates a new AppComponent.RecipesFavoritesFactory from the owner's component field,
 * read at call time, never reused.
 */
package app.di;

import javax.inject.Provider;

public class RecipesFavoritesFactoryProvider implements Provider<Object> {

  public final AppComponent owner;

  public RecipesFavoritesFactoryProvider(AppComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return new AppComponent.RecipesFavoritesFactory(owner.component, null);
  }
}
