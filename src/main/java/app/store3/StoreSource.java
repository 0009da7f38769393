/*
 * Exposes the store's sync state as an observable stream.
 */
package app.store3;

import model.SyncState;

import io.reactivex.rxjava3.core.Observable;

public interface StoreSource {
    Observable<SyncState> observe();
}
