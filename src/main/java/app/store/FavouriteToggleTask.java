package app.store;

import app.store5.Store;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import storefinder.detail.support.StoreViewModel;

/**
 * Toggles the favourite flag on the given view model (the caller's object changes too) and maps it to the store to
 * save. Split out of R8's merged {@code app.main.callbacks.TaskCallable} (case 5, app.store.StoreRepository).
 */
public final class FavouriteToggleTask implements Callable<Store> {
    public final StoreRepository repository;
    public final StoreViewModel store;

    public FavouriteToggleTask(StoreRepository repository, StoreViewModel store) {
        this.repository = repository;
        this.store = store;
    }

    @Override
    public Store call() {
        if (repository.storeViewModelTransformer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storeViewModelTransformer");
            throw null;
        }
        store.isFavorite = !store.isFavorite;
        return repository.storeViewModelTransformer.toDto(store);
    }
}
