package app.shoppinglist;

import app.store5.Store;

import io.reactivex.rxjava3.functions.Action;

/**
 * StoreRepositoryImpl.updateList's body (R8 merged it into app.shoppinglist.TaskRunnable, type 0): puts the store for
 * the product (replacing an earlier one) and then hands the whole map to storesRelay.
 */
public final class SaveStoreForProduct implements Action {
    public final StoreRepositoryImpl repository;
    public final String productId;
    public final Store store;

    public SaveStoreForProduct(StoreRepositoryImpl repository, String productId, Store store) {
        this.repository = repository;
        this.productId = productId;
        this.store = store;
    }

    @Override
    public void run() {
        repository.storesByProductId.put(productId, store);
        repository.storesRelay.onNext(repository.storesByProductId);
    }
}
