package app.datasource;

import app.store5.SearchQuery;
import app.store5.StoreSearchResult;

import io.reactivex.rxjava3.core.Single;

/**
 * Searches stores at the store search (POI) service.
 */
public interface StoreWebDatasource {
    Single<StoreSearchResult> searchStores(SearchQuery query);
}
