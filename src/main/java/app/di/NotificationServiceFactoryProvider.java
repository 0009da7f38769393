/*
 * Each get() creates a new AppComponent.NotificationServiceFactory from the owner's component
 * field, read at call time, never cached.
 */
package app.di;

import javax.inject.Provider;

public class NotificationServiceFactoryProvider implements Provider<Object> {

  public final AppComponent owner;

  public NotificationServiceFactoryProvider(AppComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return new AppComponent.NotificationServiceFactory(owner.component, null);
  }
}
