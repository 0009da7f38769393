/*
 * Converts between the Store model and its cached StoreLocalEntity form, both ways.
 */
package app.storefinder2;

import app.store5.Store;
import de.pellaLix.storefinder.cache.entities.StoreLocalEntity;

public interface StoreLocalMapper {


    Store toStore(final StoreLocalEntity entity);

    StoreLocalEntity toLocal(final Store store);
}
