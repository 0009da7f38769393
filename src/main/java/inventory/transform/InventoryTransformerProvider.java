/*
 * ScopedProvider whose get builds a new InventoryTransformerImpl on every call; InstanceHolder
 * keeps one shared provider, not one shared transformer.
 */
package inventory.transform;

import di.providers.ScopedProvider;

public final class InventoryTransformerProvider implements ScopedProvider {
  @Override
  public Object get() {
    return new InventoryTransformerImpl();
  }

  public static final class InstanceHolder {
    public static final InventoryTransformerProvider INSTANCE = new InventoryTransformerProvider();
  }
}
