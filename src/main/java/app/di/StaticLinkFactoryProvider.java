/*
 * Every get() creates a new AppComponent.StaticLinkFactory from the owner's component field, read
 * when get() runs.
 */
package app.di;

import javax.inject.Provider;

public class StaticLinkFactoryProvider implements Provider<Object> {

  public final AppComponent owner;

  public StaticLinkFactoryProvider(AppComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return new AppComponent.StaticLinkFactory(owner.component, null);
  }
}
