package app.shoppinglist;

import java.util.Date;

import app.availability.Availability;
import app.availability.AvailabilityState;
import app.availability.Product;
import app.availability.ProductLookup;
import app.store5.Store;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import repository.StoreLocalDatasource;

/**
 * StoreRepositoryImpl.loadList's step per store (R8 merged it into app.dispatch2.TaskCallback, kind 3): without a store
 * the inventory is not asked and the result is Idle; else the product's stock in that store (its key: region and store
 * number), and an inventory error gives the store with an unknown state, dated when the step ran.
 */
public final class ProductStockInStore implements Function<Store, SingleSource<ProductLookup>> {
    public final StoreRepositoryImpl repository;
    public final String productId;

    public ProductStockInStore(StoreRepositoryImpl repository, String productId) {
        this.repository = repository;
        this.productId = productId;
    }

    @Override
    public SingleSource<ProductLookup> apply(Store store) {
        if (store.hasNoId()) {
            return Single.just(ProductLookup.Idle.INSTANCE);
        }
        Pair<String, String> storeKey = store.getYearMonth();
        // The decompiled kind 3 names this field inventoryDatastore; here it is StoreRepositoryImpl.localDatasource.
        StoreLocalDatasource inventoryDatastore = repository.localDatasource;
        if (inventoryDatastore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inventoryDatastore");
            throw null;
        }
        Product product = new Product(store.displayAddress, true, store);
        Date now = new Date();
        return inventoryDatastore.getInventory(storeKey.getFirst(), storeKey.getSecond(), productId)
                .map(availability -> (ProductLookup) new ProductLookup.Found(product, state(availability.state), availability.lastUpdateTime))
                .onErrorReturn(error -> new ProductLookup.Found(product, Product.State.Unknown, now));
    }

    private static Product.State state(AvailabilityState state) {
        if (state == AvailabilityState.IN_STOCK) return Product.State.InStock;
        if (state == AvailabilityState.LOW_STOCK) return Product.State.LowStock;
        if (state == AvailabilityState.OUT_OF_STOCK) return Product.State.OutOfStock;
        return Product.State.Unknown;
    }
}
