package app.store2;

import java.util.concurrent.Callable;

import app.store5.Store;

/**
 * FavoriteStoreAvailability's case of the merged app.article2.ArticleCallable (kind 11): marks the captured store as
 * favourite and hands it on.
 */
public final class MarkFavoriteStore implements Callable<Store> {
    private final Store store;

    public MarkFavoriteStore(Store store) {
        this.store = store;
    }

    @Override
    public Store call() {
        store.isFavorite = true;
        return store;
    }
}
