package app.repository;

import app.store5.Store;
import io.reactivex.rxjava3.functions.Function;
import model.SyncState;

/**
 * SwitchCallback kind 19 (R8 merged it into app.app.callbacks.SwitchCallback), split into its own class:
 * StoreListRepository's mapping of the favourite store to the store widget's state.
 */
public final class StoreStateMapper implements Function<Store, SyncState> {
    @Override
    public SyncState apply(Store store) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "store");
        // A store without an id maps to the idle state, every other store to a loaded state.
        return store.hasNoId() ? SyncState.IdleState.INSTANCE : new SyncState.LoadedState(store);
    }
}
