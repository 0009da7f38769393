/*
 * Dagger factory that returns a new controller, with its own channel, on each get, while
 * InstanceHolder holds one shared factory.
 */
package services;

public final class NotificationControllerImpl_Factory implements dagger.internal.Factory<Object> {
  @Override
  public Object get() {
    return new NotificationControllerImpl();
  }

  public static final class InstanceHolder {
    public static final NotificationControllerImpl_Factory INSTANCE = new NotificationControllerImpl_Factory();
  }
}
