package app.store3;

import app.callbacks.SwitchCallback;

import c2.b_2;

import datastore.StoreDatastore;

import model.SyncState;

import xj.k_2;

public final class StoreSourceImpl implements StoreSource {
    public StoreDatastore storeDatastore;

    @Override
    public k_2<SyncState> observe() {
        // storeDatastore must be assigned before observe() is called. Otherwise this method
        // throws.
        StoreDatastore datastore = this.storeDatastore;
        if (datastore != null) {
            // Starts the stream with IdleState.
            return datastore.observeStore().u(new SwitchCallback(this)).j(SyncState.IdleState.instance);
        }
        b_2.r("storeDatastore");
        throw null;
    }
}
