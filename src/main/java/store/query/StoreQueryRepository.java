/*
 * Contract for searching stores by query, delivering one SealedBase result.
 */
package store.query;

import app.store5.SearchQuery;

import model.SealedBase;

import io.reactivex.rxjava3.core.Single;

public interface StoreQueryRepository {
    Single<SealedBase> observeStores(SearchQuery query);
}
