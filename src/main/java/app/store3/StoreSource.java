package app.store3;

import model.SyncState;

import xj.k_2;

/**
 * Emits the store's sync state each time it changes.
 */
public interface StoreSource {
    k_2<SyncState> observe();
}
