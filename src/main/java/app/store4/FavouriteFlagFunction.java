package app.store4;

import app.store5.Store;
import app.store5.StoreSearchResult;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets isFavorite on the found stores whose id is the favourite's; the stores change in place.
 * Split out of R8's merged {@code app.promotion.MappingFunction} (kind 21).
 */
public final class FavouriteFlagFunction implements Function<String, StoreSearchResult.StoreResultsFound> {

    public final StoreSearchResult.StoreResultsFound storeList;

    public FavouriteFlagFunction(StoreSearchResult.StoreResultsFound storeList) {
        this.storeList = storeList;
    }

    @Override
    public StoreSearchResult.StoreResultsFound apply(String favStoreId) {
        for (Store store : storeList.stores) {
            if (Intrinsics.areEqual(favStoreId, store.storeId)) {
                store.isFavorite = true;
            }
        }
        return storeList;
    }
}
