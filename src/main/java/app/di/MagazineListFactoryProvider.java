/*
 * Every get() creates a new AppComponent.MagazineListFactory from the owner's component field,
 * read when get() runs.
 */
package app.di;

import javax.inject.Provider;

public class MagazineListFactoryProvider implements Provider<Object> {

  public final AppComponent owner;

  public MagazineListFactoryProvider(AppComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return new AppComponent.MagazineListFactory(owner.component, null);
  }
}
