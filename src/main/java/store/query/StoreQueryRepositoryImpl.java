package store.query;

import app.dispatch.LambdaDispatcher;
import app.store5.SearchQuery;

import model.SealedBase;

import storage.StoreDatastore;

import xj.q_2;

public final class StoreQueryRepositoryImpl implements StoreQueryRepository {

    /**
     * Assigned after construction; observeStores cannot succeed while it is still null.
     */
    public StoreDatastore storeDatastore;

    public StoreQueryRepositoryImpl() {
    }

    @Override
    public q_2<SealedBase> observeStores(SearchQuery query) {
        c2.b_2.j(query, "query");
        StoreDatastore storeDatastore = this.storeDatastore;
        if (storeDatastore != null) {
            // Query results are mapped through a LambdaDispatcher bound to this repository.
            return storeDatastore.query(query).k(new LambdaDispatcher(this));
        }
        c2.b_2.r("storeDatastore");
        throw null;
    }
}
