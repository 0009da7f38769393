/*
 * Converts inventory web responses into availability models: transformInventory turns a whole
 * response into one Availability, while transformItem converts a single item and tags it with the
 * given region and store.
 */
package inventory.transform;

import app.availability.Availability;
import app.availability.StoreAvailability;
import de.pellaLix.goods.availability.remote.entities.InventoryItemWebEntity;
import de.pellaLix.goods.availability.remote.entities.InventoryWebEntity;

public interface InventoryTransformer {
  Availability transformInventory(InventoryWebEntity inventoryWebEntity);

  StoreAvailability transformItem(InventoryItemWebEntity inventoryItemWebEntity,
      String region,
      String store);
}
