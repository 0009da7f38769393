package app.store2;

import java.util.List;

import app.availability.StoreAvailability;
import app.store5.StoreSearchResult;
import io.reactivex.rxjava3.functions.Function;
import model.ListState;
import model.SealedBase;

/**
 * The found stores with the stock loaded for them, as the store list's state. Split out of R8's merged
 * {@code app.dispatch2.TaskCallback} (kind 21).
 */
public final class StoreInventoryRows implements Function<List<StoreAvailability>, SealedBase> {
    public final DefaultProductStoreLookup lookup;
    public final StoreSearchResult result;

    public StoreInventoryRows(DefaultProductStoreLookup lookup, StoreSearchResult result) {
        this.lookup = lookup;
        this.result = result;
    }

    @Override
    public SealedBase apply(List<StoreAvailability> stock) {
        return new ListState(lookup.combineStoreInventory((StoreSearchResult.StoreResultsFound) result, stock));
    }
}
