/*
 * Builds reactive inventory lookups over the injected API: a single-store query mapped through the
 * inventory transformer, and a multi-store search that first builds a request body, sends it and
 * maps the reply. Both fields must be set before either method is called, since they are read
 * while the Single is assembled, not on subscription.
 */
package app.inventory.remote;

import app.main.callbacks.TaskCallable;
import app.dispatch.LambdaDispatcher;
import app.availability.api.InventoryApi;
import app.search2.SearchRepository;
import kotlin.jvm.internal.Intrinsics;
import inventory.transform.InventoryTransformer;
import java.util.List;
import java.util.Objects;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import app.availability.Availability;
import app.availability.StoreAvailability;
import app.availability.StoreData;
import io.reactivex.rxjava3.core.Single;

public final class InventoryRepositoryImpl
        implements
        SearchRepository {

    public InventoryApi inventoryApi;

    public InventoryTransformer inventoryWebTransformer;

    @Override
    public Single<Availability> searchRecipes(String storeId, String date, String token) {
        InventoryApi api = this.inventoryApi;
        if (api == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inventoryApi");
            throw null;
        }

        Single listWebEntity = api.getInventoryItem(storeId, date, token);

        InventoryTransformer transformer = this.inventoryWebTransformer;
        if (transformer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inventoryWebTransformer");
            throw null;
        }

        // The transformer is wrapped as the map function applied to the API's result.
        LambdaDispatcher mapper = new LambdaDispatcher(transformer);

        Objects.requireNonNull(listWebEntity);
        return new SingleMap<>(listWebEntity, mapper);
    }

    @Override
    public Single<List<StoreAvailability>> searchCategories(final List<StoreData> stores, final List<String> allStoreIds) {
        // fromCallable defers TaskCallable until subscription, so the request body from stores and
        // allStoreIds is built lazily, and an exception it throws becomes an error signal of the
        // returned Single.
        TaskCallable callable = new TaskCallable(stores, allStoreIds);
        Single<de.pellaLix.goods.availability.remote.entities.GetInventorySearchWebEntity> deferred = Single.fromCallable((java.util.concurrent.Callable<de.pellaLix.goods.availability.remote.entities.GetInventorySearchWebEntity>) callable);

        InventoryApi api = this.inventoryApi;
        if (api == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inventoryApi");
            throw null;
        }

        LambdaDispatcher requestMapper = new LambdaDispatcher(api);
        // Order matters: the callable's result is flat-mapped into the API request, then the reply
        // is mapped with this repository as the function's context.
        SingleFlatMap flatMapped = new SingleFlatMap<>(deferred, requestMapper);
        LambdaDispatcher resultMapper = new LambdaDispatcher(this);
        return new SingleMap<>(flatMapped, resultMapper);
    }
}
