/*
 * Dagger factory that creates a new builder on each get, while InstanceHolder holds the shared
 * factory.
 */
package services;

public final class TrackingUrlBuilderImpl_Factory implements dagger.internal.Factory {
  @Override
  public Object get() {
    return new TrackingUrlBuilderImpl();
  }

  public static final class InstanceHolder {
    public static final TrackingUrlBuilderImpl_Factory INSTANCE = new TrackingUrlBuilderImpl_Factory();
  }
}
