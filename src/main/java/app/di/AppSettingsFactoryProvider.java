/*
 * Every get() creates a new AppComponent.AppSettingsFactory from the owner's component field, read
 * at call time.
 */
package app.di;

import javax.inject.Provider;

public class AppSettingsFactoryProvider implements Provider<Object> {

  public final AppComponent owner;

  public AppSettingsFactoryProvider(AppComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return new AppComponent.AppSettingsFactory(owner.component, null);
  }
}
