package app.stores;

import app.store5.Store;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * The local store datasource: the favourite store and the location-privacy (YellowMap) dialog
 * flags, kept in preferences by {@code app.storefinder2.FavouriteStoreRepository}.
 */
public interface StoreSelector {
    Completable saveFavouriteStore(Store store);

    Completable setYellowMapDialogSeen();

    Completable removeFavouriteStore();

    Single<Boolean> isYellowMapDialogConfirmed();

    Completable setYellowMapDialogConfirmed();

    Single<Boolean> isYellowMapDialogSeen();

    /** True when the saved favourite's data is old enough to be refreshed. */
    Single<Boolean> checkFavouriteStoreLastUpdate();

    Observable<Store> observeFavouriteStore();

    Maybe<Store> getFavouriteStore();

    // The names StoreRepository calls these by.

    default Completable saveStore(Store store) {
        return saveFavouriteStore(store);
    }

    default Completable clearStore() {
        return setYellowMapDialogSeen();
    }

    default Completable removeStore() {
        return removeFavouriteStore();
    }

    default Single<Boolean> observeHasStore() {
        return isYellowMapDialogSeen();
    }

    default Single<Boolean> observeHasStores() {
        return isYellowMapDialogConfirmed();
    }

    default Completable clearStores() {
        return setYellowMapDialogConfirmed();
    }
}
