/*
 * Contract for finding stores for a query, with inventory for one product.
 */
package app.store2;

import app.store5.SearchQuery;

import model.SealedBase;

import io.reactivex.rxjava3.core.Single;

public interface ProductStoreLookup {
    Single<SealedBase> lookupStores(SearchQuery query, String productId);
}
