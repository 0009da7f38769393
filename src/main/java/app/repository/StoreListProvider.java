/*
 * Source of store sync state, emitted through an RxJava Observable.
 */
package app.repository;

import model.SyncState;

import io.reactivex.rxjava3.core.Observable;

public interface StoreListProvider {
    Observable<SyncState> getStores();
}
