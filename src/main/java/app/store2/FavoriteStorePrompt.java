/*
 * Contract for reading whether to ask the user for a favorite store.
 */
package app.store2;

import io.reactivex.rxjava3.core.Single;

public interface FavoriteStorePrompt {
    Single<Boolean> observeAskForFavoriteStore();
}
