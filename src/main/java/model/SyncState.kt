/*
 * Sync state: either IdleState, or LoadedState holding the loaded Store.
 */
package model

import app.store5.Store

sealed class SyncState {

    class LoadedState(
        val store: Store
    ) : SyncState()

    object IdleState : SyncState()
}
