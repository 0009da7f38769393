/*
 * Supplies the consent sync state by mapping the datastore's current store through a
 * SwitchCallback, with the idle state emitted first.
 */
package app.elletec;

import app.callbacks.SwitchCallback;
import kotlin.jvm.internal.Intrinsics;
import app.datastore.StoreDatastore;
import model.SyncState;
import io.reactivex.rxjava3.core.Observable;

public final class DatastoreConsentsSource implements ConsentsDataSource {

    public StoreDatastore storeDatastore;

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<SyncState> observeConsents() {

        StoreDatastore datastore = storeDatastore;

        // An unset field makes this call throw UninitializedPropertyAccessException, so the throw
        // null after it is never reached.
        if (datastore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storeDatastore");
            throw null;
        }

        // startWithItem makes every subscriber receive IdleState before any mapped value arrives.
        return datastore.getCurrentStore().map(new SwitchCallback(this)).startWithItem(SyncState.IdleState.INSTANCE);
    }
}
