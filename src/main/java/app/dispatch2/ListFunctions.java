package app.dispatch2;

import java.util.List;

import app.store5.Store;
import app.store5.StoreSearchResult;

import io.reactivex.rxjava3.functions.Function;

/** Store search results built from a mapped list (the stores found). */
public enum ListFunctions implements Function<List<Store>, StoreSearchResult> {
    STORE_RESULTS;

    @Override
    public StoreSearchResult apply(List<Store> stores) {
        return new StoreSearchResult.StoreResultsFound(stores);
    }
}
