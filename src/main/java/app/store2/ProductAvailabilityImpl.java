/*
 * Updates a product's shopping-list entry for a store and then runs TaskCallback with the favorite
 * store, or with a blank placeholder store when none is saved.
 */
package app.store2;

import app.dispatch2.TaskCallback;
import kotlin.jvm.internal.Intrinsics;


import app.repository2.ShoppingListRepository;

import app.store5.Store;

import app.ui.ViewContract;

import datastore.StoreDatastore;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

import kotlin.collections.EmptyList;

public final class ProductAvailabilityImpl implements ProductAvailability {
    public ViewContract catalogHelper;
    public ShoppingListRepository productAvailabilityController;
    public StoreDatastore storeDatastore;

    @Override // app.store2.ProductAvailability
    public Completable observeProductAvailability(String productId, Store store) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(store, "store");
        // Both injected fields are read when the method is called, so a missing one throws at once
        // instead of through the returned Completable.
        ShoppingListRepository repository = this.productAvailabilityController;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productAvailabilityController");
            throw null;
        }
        Completable update = repository.updateList(productId, store);
        StoreDatastore datastore = this.storeDatastore;
        if (datastore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storeDatastore");
            throw null;
        }
        Maybe<Store> favoriteStore = datastore.getFavoriteStore();
        Store emptyStore = new Store("", "", "", "", "", "", "", "", "", false, false, EmptyList.INSTANCE, 0.0f, "", false, false, null, null, 229376);
        // onErrorComplete covers only the favorite-store stage, so an error from updateList still
        // reaches the subscriber while a failure in the favorite lookup or TaskCallback is
        // dropped.
        return update.andThen(favoriteStore.switchIfEmpty(new io.reactivex.rxjava3.internal.operators.single.SingleJust<>(emptyStore)).flatMapCompletable(new TaskCallback(store, this)).onErrorComplete());
    }
}
