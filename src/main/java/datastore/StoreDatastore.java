package datastore;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * The location-privacy (YellowMap) dialog flags as app.core.util.StoreDataSourceImpl reads and sets them; the same
 * datastore as {@link app.datastore.StoreDatastore} (app.store4.StoreRepository). The callers (the store finder and
 * the selection dialog's presenters) show which flag each method is: saveStore marks the dialog seen (declined),
 * deleteStore marks it confirmed, observeFavorite reads "seen", observeStoreDetails reads "confirmed".
 */
public interface StoreDatastore {
    Completable saveStore();

    Completable deleteStore();

    Single<Boolean> observeFavorite();

    Single<Boolean> observeStoreDetails();

    /** The store search (app.store2.DefaultProductStoreLookup's; app.datastore.StoreDatastore's too). */
    Single<app.store5.StoreSearchResult> searchStores(app.store5.SearchQuery searchParams);

    /** The favourite store once; empty when none is saved (app.store2.ProductAvailabilityImpl; observeCurrentStore there). */
    io.reactivex.rxjava3.core.Maybe<app.store5.Store> getFavoriteStore();

    /** The favourite store and its later changes (app.store3.StoreSourceImpl; getCurrentStore there). */
    io.reactivex.rxjava3.core.Observable<app.store5.Store> observeStore();
}
