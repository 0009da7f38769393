package store.query;

import app.store5.SearchQuery;

import model.SealedBase;

import xj.q_2;

public interface StoreQueryRepository {
    /**
     * Emits the stores matching the given search query.
     */
    q_2<SealedBase> observeStores(SearchQuery query);
}
