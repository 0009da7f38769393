package app.store4;

import app.store5.Store;
import app.store5.StoreSearchResult;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Saves the found store with the favourite's id in its place (a save error is swallowed); other
 * results complete without saving. Split out of R8's merged {@code app.datacache.CacheMappingFunction} (case 10).
 */
public final class StoreUpdateFunction implements Function<StoreSearchResult, CompletableSource> {

    public final StoreRepository owner;
    public final Store store;

    public StoreUpdateFunction(StoreRepository owner, Store store) {
        this.owner = owner;
        this.store = store;
    }

    @Override
    public CompletableSource apply(StoreSearchResult result) {
        if (!(result instanceof StoreSearchResult.StoreResultsFound)) {
            return Completable.complete();
        }
        for (Store found : ((StoreSearchResult.StoreResultsFound) result).stores) {
            if (Intrinsics.areEqual(found.storeId, store.storeId)) {
                return owner.getStoreLocalDatasource().saveFavouriteStore(found).onErrorComplete();
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
