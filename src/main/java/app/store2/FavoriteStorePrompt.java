package app.store2;

import xj.Single;

/**
 * Reports whether the user should still be asked to choose a favorite store.
 */
public interface FavoriteStorePrompt {
    Single<Boolean> observeAskForFavoriteStore();
}
