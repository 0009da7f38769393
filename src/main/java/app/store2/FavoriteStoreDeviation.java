package app.store2;

import java.util.HashMap;

import app.store5.Store;
import app.ui.ViewContract;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * ProductAvailabilityImpl's step after the store was set for the product (R8 merged it into app.dispatch2.TaskCallback
 * kind 22, whose deferred body is app.shoppinglist.TaskRunnable kind 2): given the favourite store (or the blank
 * placeholder when none is saved), it tracks "article_detail_deviate_from_favorite_store" when a favourite store exists
 * and the store picked for the product is another one; nothing is tracked otherwise.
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
        return Completable.fromAction(() -> {
            if (favoriteStore.hasNoId() || Intrinsics.areEqual(favoriteStore.storeId, store.storeId)) {
                return;
            }
            ViewContract trackingController = availability.catalogHelper;
            if (trackingController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("catalogHelper");
                throw null;
            }
            HashMap<String, String> params = new HashMap<>();
            params.put("pageName", "Product Detail");
            params.put("favoritStoreID", favoriteStore.storeId);
            params.put("deviateStoreID", store.storeId);
            trackingController.trackAction("article_detail_deviate_from_favorite_store", params);
        });
    }
}
