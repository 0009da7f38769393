package app.elletec;

import app.store5.Store;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import model.SyncState;

/**
 * DatastoreConsentsSource's mapping (app.app.callbacks.SwitchCallback case 24, which R8 merged with other lambdas):
 * a favourite store without id is no store (IdleState), any other is LoadedState with the store.
 */
public final class StoreConsentState implements Function<Store, SyncState> {
    @Override
    public SyncState apply(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        return store.hasNoId() ? SyncState.IdleState.INSTANCE : new SyncState.LoadedState(store);
    }
}
