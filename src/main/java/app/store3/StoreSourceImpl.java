/*
 * Turns store updates into sync states, emitting an idle state before the first update.
 */
package app.store3;

import app.callbacks.SwitchCallback;

import kotlin.jvm.internal.Intrinsics;

import datastore.StoreDatastore;

import model.SyncState;

import io.reactivex.rxjava3.core.Observable;

public final class StoreSourceImpl implements StoreSource {
    /**
     * Must be assigned before observe() is called; otherwise observe throws an
     * uninitialized-property exception.
     */
    public StoreDatastore storeDatastore;

    @Override
    public Observable<SyncState> observe() {
        StoreDatastore datastore = this.storeDatastore;
        if (datastore != null) {
            return datastore.observeStore().map(new SwitchCallback(this)).startWithItem(SyncState.IdleState.INSTANCE);
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeDatastore");
        throw null;
    }
}
