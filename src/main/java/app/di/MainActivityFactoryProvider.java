/*
 * Each get() builds a new AppComponent.MainActivityFactory from the owner's component field, read
 * at call time.
 */
package app.di;

import javax.inject.Provider;

public class MainActivityFactoryProvider implements Provider<Object> {

  public final AppComponent owner;

  public MainActivityFactoryProvider(AppComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return new AppComponent.MainActivityFactory(owner.component, null);
  }
}
