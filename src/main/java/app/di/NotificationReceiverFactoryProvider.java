/*
 * Each get() creates a new AppComponent.NotificationReceiverFactory from the owner's component
 * field, read at call time, never cached.
 */
package app.di;

import javax.inject.Provider;

public class NotificationReceiverFactoryProvider implements Provider<Object> {

  public final AppComponent owner;

  public NotificationReceiverFactoryProvider(AppComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return new AppComponent.NotificationReceiverFactory(owner.component, null);
  }
}
