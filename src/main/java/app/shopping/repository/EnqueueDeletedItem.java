package app.shopping.repository;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Case 13 of app.scheduling.PipelineStep (R8 merged many functions into it), split into its own class: adds the item's
 * uuid to the list's deletion queue (the uuids joined by "," under "deletion_queue_" + the list's uuid, each once);
 * an uuid already queued writes nothing.
 */
public final class EnqueueDeletedItem implements Function<List<String>, Completable> {
    public final String itemUUID;
    public final DeletionQueueRepository repository;
    public final String shoppingListUUID;

    public EnqueueDeletedItem(String itemUUID, DeletionQueueRepository repository, String shoppingListUUID) {
        this.itemUUID = itemUUID;
        this.repository = repository;
        this.shoppingListUUID = shoppingListUUID;
    }

    @Override
    public Completable apply(List<String> queued) {
        if (queued.contains(itemUUID)) {
            return Completable.complete();
        }
        Set<String> uuids = new LinkedHashSet<>(queued);
        uuids.add(itemUUID);
        return repository.getPreferences().putString("deletion_queue_" + shoppingListUUID, String.join(",", uuids));
    }
}
