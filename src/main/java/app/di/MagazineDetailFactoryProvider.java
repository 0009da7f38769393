/*
 * Every get() creates a new AppComponent.MagazineDetailFactory from the owner's component field,
 * read at call time.
 */
package app.di;

import javax.inject.Provider;

public class MagazineDetailFactoryProvider implements Provider<Object> {

  public final AppComponent owner;

  public MagazineDetailFactoryProvider(AppComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return new AppComponent.MagazineDetailFactory(owner.component, null);
  }
}
