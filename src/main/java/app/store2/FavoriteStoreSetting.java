package app.store2;

import xj.Completable;

/**
 * Turns off the favorite-store prompt by storing false under its flag.
 */
public interface FavoriteStoreSetting {
    Completable askForFavoriteStoreFlag();
}
