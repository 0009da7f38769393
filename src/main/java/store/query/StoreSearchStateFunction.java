package store.query;

import app.store5.Store;
import app.store5.StoreSearchResult;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import model.EmptyState;
import model.FetchResult;
import model.ItemsState;
import model.ListState;
import model.SealedBase;

/**
 * The store list's state for a search result: found stores under a header row, the geocoder's
 * places, or the empty state. Split out of R8's merged {@code app.dispatch.LambdaDispatcher} (kind 19).
 */
public final class StoreSearchStateFunction implements Function<StoreSearchResult, SealedBase> {

    @Override
    public SealedBase apply(StoreSearchResult result) {
        // A Found result always starts with a Header row, so Found with no stores still lists the header.
        if (result instanceof StoreSearchResult.StoreResultsFound) {
            ArrayList<FetchResult> rows = new ArrayList<>();
            rows.add(FetchResult.NoFetch.INSTANCE);
            for (Store store : ((StoreSearchResult.StoreResultsFound) result).stores) {
                rows.add(new FetchResult.Fetched(store, null, new Date()));
            }
            return new ListState(rows);
        }
        if (result instanceof StoreSearchResult.Items) {
            return new ItemsState(((StoreSearchResult.Items) result).items);
        }
        if (!Intrinsics.areEqual(result, StoreSearchResult.Empty.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return EmptyState.EMPTY;
    }
}
