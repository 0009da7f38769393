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
}
