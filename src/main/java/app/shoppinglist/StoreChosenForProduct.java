package app.shoppinglist;

import java.util.Map;

import app.store5.Store;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

/**
 * StoreRepositoryImpl.loadList's combiner (R8 merged it into app.dispatch2.StringKeyedFunction, mode 2's combine): the
 * store chosen for the product when the map holds one with an id, else the favourite store.
 */
public final class StoreChosenForProduct implements BiFunction<Store, Map<String, Store>, Store> {
    public final String productId;

    public StoreChosenForProduct(String productId) {
        this.productId = productId;
    }

    @Override
    public Store apply(Store favoriteStore, Map<String, Store> mapping) {
        Intrinsics.checkNotNullParameter(favoriteStore, "favoriteStore");
        Intrinsics.checkNotNullParameter(mapping, "mapping");
        Store store = mapping.get(productId);
        return store != null && store.hasId() ? store : favoriteStore;
    }
}
