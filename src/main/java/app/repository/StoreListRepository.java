/*
 * Maps the store datastore's stream of stores into SyncState values, using a SwitchCallback built
 * around this repository. storeDatastore must be set before use.
 */
package app.repository;

import app.callbacks.SwitchCallback;

import model.SyncState;

import app.datastore.StoreDatastore;

import io.reactivex.rxjava3.core.Observable;

public final class StoreListRepository implements StoreListProvider {

    public StoreDatastore storeDatastore;

    public StoreListRepository() { }

    @Override
    public Observable<SyncState> getStores() {
        return storeDatastore.observeStores().map(new SwitchCallback(this));
    }
}
