/*
 * Contract for a Completable that does availability work for one store.
 */
package app.store2;

import app.store5.Store;

import io.reactivex.rxjava3.core.Completable;

public interface AvailabilityObserver {
    Completable observeAvailability(Store store);
}
