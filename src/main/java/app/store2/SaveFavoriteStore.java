package app.store2;

import app.datastore.StoreDatastore;
import app.store5.Store;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * FavoriteStoreAvailability's case of the merged app.dispatch.LambdaDispatcher (kind 20): saves the store as the
 * favourite store in the availability's store datastore.
 */
public final class SaveFavoriteStore implements Function<Store, CompletableSource> {
    private final FavoriteStoreAvailability availability;

    public SaveFavoriteStore(FavoriteStoreAvailability availability) {
        this.availability = availability;
    }

    @Override
    public CompletableSource apply(Store store) {
        StoreDatastore storeDatastore = availability.storeDatastore;
        if (storeDatastore == null) {
            throw new IllegalStateException("lateinit property storeDatastore has not been initialized");
        }
        return storeDatastore.saveStore(store);
    }
}
