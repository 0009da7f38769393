/*
 * Each list's queue is read as a string from SettingsStore under a per-list key and mapped by
 * StoredQueue into a list of strings. enqueueItem first loads the current queue and hands it to a
 * PipelineStep together with both UUIDs, while clear removes the whole key. The preferences field
 * is filled in from outside after construction, and every method reaches it through
 * getPreferences, which throws while it is unset.
 */
package app.shopping.repository;

import java.util.List;
import java.util.Objects;

import app.data.api.SettingsStore;
import app.scheduling.PipelineStep;
import app.shoppinglist.datasource.ItemLocalDatasource;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import io.reactivex.rxjava3.core.Single;

/**
 * Keeps a queue of item UUIDs per shopping list in the preferences.
 */
public final class DeletionQueueRepository implements ItemLocalDatasource {

    /**
     * Prefixed to the list UUID to form the key, so the UUID abc gives the key deletion_queue_abc.
     */
    private static final String QUEUE_PREFIX = "deletion_queue_";
    /**
     * Passed as the default to getString, so a list with no stored key still yields a value for
     * StoredQueue to map.
     */
    private static final String EMPTY_QUEUE = "";

    /**
     * Public and mutable so ShoppingListProvider can assign it after constructing the repository.
     */
    public SettingsStore preferences;

    @Override
    public Single<List<String>> getQueue(String shoppingListUUID) {
        Single stored = getPreferences().getString(kotlin.jvm.internal.Intrinsics.stringPlus(QUEUE_PREFIX, shoppingListUUID), EMPTY_QUEUE);
        StoredQueue mapper = StoredQueue.INSTANCE;
        Objects.requireNonNull(stored);
        // SingleMap applies StoredQueue to the emitted string in the same way that calling map on
        // stored would.
        return new SingleMap<>(stored, mapper);
    }

    @Override
    public io.reactivex.rxjava3.core.Completable enqueueItem(String shoppingListUUID, String itemUUID) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListUUID, "shoppingListUUID");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemUUID, "itemUUID");
        // The queue is loaded once, and PipelineStep receives the loaded list together with the
        // item and list UUIDs to build the Completable that follows.
        return getQueue(shoppingListUUID).flatMapCompletable(new PipelineStep(itemUUID, this, shoppingListUUID));
    }

    @Override
    public io.reactivex.rxjava3.core.Completable clear(String shoppingListUUID) {
        return getPreferences().remove(kotlin.jvm.internal.Intrinsics.stringPlus(QUEUE_PREFIX, shoppingListUUID));
    }

    public final SettingsStore getPreferences() {
        SettingsStore preferences = this.preferences;
        if (preferences != null) {
            return preferences;
        }
        // Throws when preferences was never set, with an error that names preferenceController;
        // the throw null below is never reached.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("preferenceController");
        throw null;
    }
}
