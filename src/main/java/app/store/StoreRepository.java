/*
 * Refreshes a store view model. fetch either removes the saved store, for a favorite target, or
 * builds one via TaskCallable and saves it. Both paths then read the current store back through
 * fetchFromSource and map it to a view model. storeDatastore must be set before fetch, and
 * storeViewModelTransformer before a stored store is mapped.
 */
package app.store;

import app.main.callbacks.TaskCallable;
import app.shoppinglist.mapper.ItemMapper;
import app.datastore.StoreDatastore;


import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

import storefinder.detail.support.StoreViewModel;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

public final class StoreRepository implements StoreSource {
    public StoreDatastore storeDatastore;
    public ItemMapper storeViewModelTransformer;

    @Override // app.store.StoreSource
    public Single<StoreViewModel> fetch(StoreViewModel target) {
        if (target.isFavorite) {
            // fetchFromSource is called now, while the chain is built, so isFavorite is already
            // false before removeStore runs.
            return getDatastore().removeStore().andThen(fetchFromSource(target));
        }
        SingleFromCallable source = new SingleFromCallable(new TaskCallable(this, target));
        StoreMapper mapper = new StoreMapper(this, 0);
        // andThen subscribes to the read only after the save completes, so a save error skips the
        // read and reaches the subscriber.
        return new SingleFlatMapCompletable(source, mapper).andThen(fetchFromSource(target));
    }

    public final Single<StoreViewModel> fetchFromSource(StoreViewModel target) {
        Maybe source = getDatastore().observeCurrentStore();
        StoreMapper mapper = new StoreMapper(this, 1);
        Objects.requireNonNull(source);
        io.reactivex.rxjava3.internal.operators.maybe.MaybeMap mapped = new io.reactivex.rxjava3.internal.operators.maybe.MaybeMap(source, mapper);
        // The flag is cleared on the target as soon as this method runs, not on subscription. If
        // the datastore holds no current store, MaybeToSingle emits this same target.
        target.isFavorite = false;
        return new io.reactivex.rxjava3.internal.operators.maybe.MaybeToSingle(mapped, target);
    }

    public final StoreDatastore getDatastore() {
        StoreDatastore storeDatastore = this.storeDatastore;
        if (storeDatastore != null) {
            return storeDatastore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeDatastore");
        throw null;
    }
}
