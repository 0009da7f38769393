/*
 * Each get() creates a new AppComponent.OnboardingActivityFactory from the owner's component
 * field, read at call time, never cached.
 */
package app.di;

import javax.inject.Provider;

public class OnboardingActivityFactoryProvider implements Provider<Object> {

  public final AppComponent owner;

  public OnboardingActivityFactoryProvider(AppComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return new AppComponent.OnboardingActivityFactory(owner.component, null);
  }
}
