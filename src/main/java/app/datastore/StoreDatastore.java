package app.datastore;

import app.store5.SearchQuery;
import app.store5.Store;
import app.store5.StoreSearchResult;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * The favourite store, the location-privacy (YellowMap) dialog flags and the store search, as
 * {@code app.store4.StoreRepository} offers them: persistence goes to a {@link app.stores.StoreSelector},
 * searches to the POI web datasource.
 */
public interface StoreDatastore {
    /** Saves the store as the favourite. */
    Completable saveStore(Store store);

    /** Marks the location-privacy dialog as seen. */
    Completable clearStore();

    /** The favourite store once; empty when none is saved. */
    Maybe<Store> observeCurrentStore();

    /** The favourite store and its later changes. */
    Observable<Store> getCurrentStore();

    /** Removes the favourite store. */
    Completable removeStore();

    /** Whether the location-privacy dialog was seen. */
    Single<Boolean> observeHasStore();

    /** Whether the location-privacy dialog was confirmed. */
    Single<Boolean> observeHasStores();

    /** Marks the location-privacy dialog as confirmed. */
    Completable clearStores();

    /** The favourite store's id, "" when none is saved. */
    Single<String> observeInstallerName();

    Single<StoreSearchResult> searchStores(SearchQuery searchParams);

    /** getCurrentStore under the name app.repository.StoreListRepository calls it by. */
    default Observable<Store> observeStores() {
        return getCurrentStore();
    }

    /** saveStore under the name app.dispatch.LambdaDispatcher kind 20 (FavoriteStoreAvailability) calls it by. */
    default Completable setFavoriteStore(Store store) {
        return saveStore(store);
    }
}
