/*
 * Converts inventory web items by reading the product, stock level and last-checked time, mapping
 * the stock level through mapStockStatus and parsing the time with DateUtils. transformInventory
 * uses only the response's first item, while transformItem uses the item it is given and adds the
 * region and store ids.
 */
package inventory.transform;

import app.availability.Availability;
import app.availability.AvailabilityState;
import app.availability.StoreAvailability;
import kotlin.collections.CollectionsKt;
import app.dates.DateUtils;
import de.pellaLix.goods.availability.remote.entities.InventoryItemWebEntity;
import de.pellaLix.goods.availability.remote.entities.InventoryWebEntity;
import de.pellaLix.goods.availability.remote.entities.StockLevel;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class InventoryTransformerImpl implements InventoryTransformer {
  @Override
  public Availability transformInventory(InventoryWebEntity inventoryWebEntity) {
    Intrinsics.checkNotNullParameter(inventoryWebEntity, "entity");

    // Only the first inventory item of the response is used
    InventoryItemWebEntity availabilityWebEntity =
        (InventoryItemWebEntity) CollectionsKt.first(inventoryWebEntity.inventoryItems);
    String s = availabilityWebEntity.product;
    AvailabilityState availabilityState = mapStockStatus(availabilityWebEntity.inventoryLevel);
    DateUtils dateUtils = DateUtils.INSTANCE;
    Date parseIsoDateTimeOffset = DateUtils.parseIsoDateTimeOffset(availabilityWebEntity.lastChecked);

    return new Availability(s, availabilityState, parseIsoDateTimeOffset);
  }

  @Override
  public StoreAvailability transformItem(
      InventoryItemWebEntity item,
      String regionId,
      String storeId) {
    // The null checks run first, so a missing item, region or store throws before any field is
    // read.
    Intrinsics.checkNotNullParameter(item, "entity");
    Intrinsics.checkNotNullParameter(regionId, "region");
    Intrinsics.checkNotNullParameter(storeId, "store");

    String s = item.product;
    AvailabilityState availabilityState = mapStockStatus(item.inventoryLevel);
    DateUtils dateUtils = DateUtils.INSTANCE;
    Date parseIsoDateTimeOffset = DateUtils.parseIsoDateTimeOffset(item.lastChecked);

    return new StoreAvailability(regionId, storeId, s, availabilityState, parseIsoDateTimeOffset);
  }

  public final AvailabilityState mapStockStatus(StockLevel stockLevel) {
    // Only IN_STOCK and LOW_STOCK keep their meaning; every other stock level becomes
    // OUT_OF_STOCK, and a null level throws NullPointerException from the switch.
    switch (stockLevel) {
      case IN_STOCK:
        return AvailabilityState.IN_STOCK;
      case LOW_STOCK:
        return AvailabilityState.LOW_STOCK;
      default:
        return AvailabilityState.OUT_OF_STOCK;
    }
  }
}
