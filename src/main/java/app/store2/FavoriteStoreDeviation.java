package app.store2;

import app.store5.Store;
import app.shoppinglist.TaskRunnable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * ProductAvailabilityImpl's step after the store was set for the product (R8 merged it into app.dispatch2.TaskCallback
 * kind 22): given the favourite store (or the blank placeholder when none is saved), app.shoppinglist.TaskRunnable
 * kind 2 tracks "article_detail_deviate_from_favorite_store" when a favourite store exists and the store picked for
 * the product is another one; nothing is tracked otherwise.
 */
public final class FavoriteStoreDeviation implements Function<Store, CompletableSource> {
    public final Store store;
    public final ProductAvailabilityImpl availability;

    public FavoriteStoreDeviation(Store store, ProductAvailabilityImpl availability) {
        this.store = store;
        this.availability = availability;
    }

    @Override
    public CompletableSource apply(Store favoriteStore) {
        return Completable.fromAction(new TaskRunnable(favoriteStore, store, availability));
    }
}
