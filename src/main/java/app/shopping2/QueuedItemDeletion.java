package app.shopping2;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableMergeIterable;

/**
 * The item deletions queued for one list (app.datacache.CacheMappingFunction case 7, split out): each queued item id
 * is deleted at the web, each delete swallowing its own error, then the list's queue is cleared. An empty queue
 * completes at once; the result never signals an error.
 */
public final class QueuedItemDeletion implements Function<List<String>, Completable> {
    public final ItemRepository repository;
    public final String shoppingListUuid;

    public QueuedItemDeletion(ItemRepository repository, String shoppingListUuid) {
        this.repository = repository;
        this.shoppingListUuid = shoppingListUuid;
    }

    @Override
    public Completable apply(List<String> itemIdList) {
        if (itemIdList.isEmpty()) {
            return CompletableEmpty.INSTANCE;
        }
        List<Completable> deletes = new ArrayList<>(itemIdList.size());
        for (String itemId : itemIdList) {
            deletes.add(repository.itemWebDatasource.deleteItem(shoppingListUuid, itemId).onErrorComplete());
        }
        return new CompletableMergeIterable(deletes).andThen(repository.itemLocalDatasource.clear(shoppingListUuid)).onErrorComplete();
    }
}
