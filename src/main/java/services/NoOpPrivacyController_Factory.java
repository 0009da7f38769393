/*
 * Dagger factory whose get builds a new controller on every call, while InstanceHolder keeps one
 * shared factory.
 */
package services;

public final class NoOpPrivacyController_Factory implements dagger.internal.Factory {
  @Override
  public Object get() {
    return new NoOpPrivacyController();
  }

  public static final class InstanceHolder {
    public static final NoOpPrivacyController_Factory INSTANCE = new NoOpPrivacyController_Factory();
  }
}
