/*
 * One RxJava function class serves as two of StoreRepository's steps, told apart by the kind
 * field: StoreRepository uses kind 0 inside SingleFlatMapCompletable and kind 1 inside a Maybe
 * map.
 */
package app.store;

import app.shoppinglist.mapper.ItemMapper;
import app.store5.Store;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class StoreMapper implements Function {
    public final int kind;
    public final StoreRepository repository;

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // kind 0 hands the store to the datastore, any other kind maps it to a view model
        switch (this.kind) {
            case 0: {
                StoreRepository owner = this.repository;
                Store store = (Store) obj;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(store, "it");
                // This return value is consumed by SingleFlatMapCompletable as the Completable to
                // run, so its completion gates the read that follows in StoreRepository.
                return owner.getDatastore().saveStore(store);
            }
            default: {
                StoreRepository owner = this.repository;
                Store store = (Store) obj;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(store, "it");
                ItemMapper itemMapper = owner.storeViewModelTransformer;
                // An unset transformer throws UninitializedPropertyAccessException on the emitting
                // stream when a store arrives, not when the mapper is constructed.
                if (itemMapper != null) {
                    return itemMapper.toDomain(store);
                }
                Intrinsics.throwUninitializedPropertyAccessException("storeViewModelTransformer");
                throw null;
            }
        }
    }

    public StoreMapper(StoreRepository storeRepository, int kind) {
        this.kind = kind;
        this.repository = storeRepository;
    }
}
