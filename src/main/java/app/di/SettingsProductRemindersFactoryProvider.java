/*
 * Each get() creates a new AppComponent.SettingsProductRemindersFactory from the owner's component
 * field, read at call time, so callers never share one.
 */
package app.di;

import javax.inject.Provider;

public class SettingsProductRemindersFactoryProvider implements Provider<Object> {

  public final AppComponent owner;

  public SettingsProductRemindersFactoryProvider(AppComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return new AppComponent.SettingsProductRemindersFactory(owner.component, null);
  }
}
