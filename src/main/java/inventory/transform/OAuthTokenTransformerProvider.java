/*
 * ScopedProvider whose get builds a new OAuthTokenTransformerImpl on every call; InstanceHolder
 * keeps one shared provider instance.
 */
package inventory.transform;

import di.providers.ScopedProvider;

public final class OAuthTokenTransformerProvider implements ScopedProvider {
  @Override
  public Object get() {
    return new OAuthTokenTransformerImpl();
  }

  public static final class InstanceHolder {
    public static final OAuthTokenTransformerProvider INSTANCE = new OAuthTokenTransformerProvider();
  }
}
