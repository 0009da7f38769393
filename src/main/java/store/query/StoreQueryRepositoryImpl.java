/*
 * Searches stores through storeDatastore and maps the result with a LambdaDispatcher bound to this
 * repository.
 */
package store.query;

import app.dispatch.LambdaDispatcher;
import app.store5.SearchQuery;

import model.SealedBase;

import app.datastore.StoreDatastore;

import io.reactivex.rxjava3.core.Single;

public final class StoreQueryRepositoryImpl implements StoreQueryRepository {

    /**
     * Assigned after construction and required before observeStores.
     */
    public StoreDatastore storeDatastore;

    public StoreQueryRepositoryImpl() {
    }

    @Override
    public Single<SealedBase> observeStores(SearchQuery query) {
        // A null query throws before the datastore is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
        StoreDatastore storeDatastore = this.storeDatastore;
        if (storeDatastore != null) {
            return storeDatastore.searchStores(query).map(new LambdaDispatcher(this));
        }
        // Throws when storeDatastore is unset, so throw null is never reached.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("storeDatastore");
        throw null;
    }
}
