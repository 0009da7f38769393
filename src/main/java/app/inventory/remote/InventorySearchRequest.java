package app.inventory.remote;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.availability.StoreData;
import de.pellaLix.goods.availability.remote.entities.GetInventorySearchWebEntity;
import de.pellaLix.goods.availability.remote.entities.StoreWebEntity;

/**
 * The inventory search's body: each store by region and id, and the products. Split out of R8's merged
 * {@code app.main.callbacks.TaskCallable} (kind 7).
 */
public final class InventorySearchRequest implements Callable<GetInventorySearchWebEntity> {
    public final List<StoreData> stores;
    public final List<String> products;

    public InventorySearchRequest(List<StoreData> stores, List<String> products) {
        this.stores = stores;
        this.products = products;
    }

    @Override
    public GetInventorySearchWebEntity call() {
        List<StoreWebEntity> refs = new ArrayList<>(stores.size());
        for (StoreData store : stores) {
            refs.add(new StoreWebEntity(store.region, store.id));
        }
        return new GetInventorySearchWebEntity(refs, products);
    }
}
