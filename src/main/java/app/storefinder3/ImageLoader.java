package app.storefinder3;

import app.store5.Store;
import xml.StoreEntity;

/**
 * Maps a store entry of the store search service to the app's store.
 */
public interface ImageLoader {
    Store toProduct(StoreEntity entity);

    /** toProduct under the name the store search's mapping step (app.promotion.MappingFunction) calls. */
    default Store transform(StoreEntity entity) {
        return toProduct(entity);
    }
}
