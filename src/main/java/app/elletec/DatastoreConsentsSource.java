package app.elletec;

import c2.b_2;
import app.callbacks.SwitchCallback;
import datastore.StoreDatastore;
import model.SyncState;
import xj.k_2;

public final class DatastoreConsentsSource implements ConsentsDataSource {

    public StoreDatastore storeDatastore;

    /**
     * {@inheritDoc}
     */
    @Override
    public k_2<SyncState> observeConsents() {

        StoreDatastore datastore = storeDatastore;

        // storeDatastore must be assigned before this call, or it fails here.
        if (datastore == null) {
            b_2.r("storeDatastore");
            throw null;
        }

        return datastore.observe().u(new SwitchCallback(this)).j(SyncState.IdleState.instance);
    }
}
