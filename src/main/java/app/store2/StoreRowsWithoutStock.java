package app.store2;

import java.util.concurrent.Callable;

import app.store5.StoreSearchResult;
import kotlin.collections.CollectionsKt;
import model.ListState;
import model.SealedBase;

/**
 * The found stores without a stock lookup (no product asked for). Split out of R8's merged
 * {@code app.main.callbacks.TaskCallable} (kind 6).
 */
public final class StoreRowsWithoutStock implements Callable<SealedBase> {
    public final DefaultProductStoreLookup lookup;
    public final StoreSearchResult result;

    public StoreRowsWithoutStock(DefaultProductStoreLookup lookup, StoreSearchResult result) {
        this.lookup = lookup;
        this.result = result;
    }

    @Override
    public SealedBase call() {
        return new ListState(lookup.combineStoreInventory((StoreSearchResult.StoreResultsFound) result, CollectionsKt.emptyList()));
    }
}
