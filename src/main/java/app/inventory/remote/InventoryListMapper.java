package app.inventory.remote;

import java.util.ArrayList;
import java.util.List;

import app.availability.StoreAvailability;
import de.pellaLix.goods.availability.remote.entities.InventoryItemWebEntity;
import de.pellaLix.goods.availability.remote.entities.InventoryWebEntity;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * The inventory search's answer as one list of stock entries, each tagged with its inventory's region and store, in
 * answer order. Split out of R8's merged {@code app.dispatch.LambdaDispatcher} (kind 25).
 */
public final class InventoryListMapper implements Function<List<InventoryWebEntity>, List<StoreAvailability>> {
    public final InventoryRepositoryImpl repository;

    public InventoryListMapper(InventoryRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public List<StoreAvailability> apply(List<InventoryWebEntity> inventories) {
        List<StoreAvailability> out = new ArrayList<>();
        for (InventoryWebEntity inventory : inventories) {
            for (InventoryItemWebEntity item : inventory.inventoryItems) {
                if (repository.inventoryWebTransformer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inventoryWebTransformer");
                }
                out.add(repository.inventoryWebTransformer.transformItem(item, inventory.region, inventory.store));
            }
        }
        return out;
    }
}
