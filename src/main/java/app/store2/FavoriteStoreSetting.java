/*
 * Contract for a Completable that updates the favorite-store prompt flag.
 */
package app.store2;

import io.reactivex.rxjava3.core.Completable;

public interface FavoriteStoreSetting {
    Completable askForFavoriteStoreFlag();
}
