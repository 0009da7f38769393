package app.shoppinglist.datasource;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * The uuids of items deleted locally and not yet deleted on the list backend, per list.
 * Implemented by app.shopping.repository.DeletionQueueRepository (preferences).
 */
public interface ItemLocalDatasource {

    Single<List<String>> getQueue(String shoppingListUUID);

    Completable enqueueItem(String shoppingListUUID, String itemUUID);

    Completable clear(String shoppingListUUID);

    // The names app.shopping2.ItemRepository calls these by: an item whose web delete failed is queued, and the
    // queue is sent before the list is shared.

    default Completable delete(String shoppingListUUID, String itemUUID) {
        return enqueueItem(shoppingListUUID, itemUUID);
    }

    default Single<List<String>> getByListUuid(String shoppingListUUID) {
        return getQueue(shoppingListUUID);
    }

    /** clear under the name app.datacache.CacheMappingFunction (the queued deletions sent) calls it. */
    default Completable deleteItems(String shoppingListUUID) {
        return clear(shoppingListUUID);
    }
}
