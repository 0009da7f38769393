package app.store2;

import app.store5.Store;

import xj.Completable;

/**
 * Acts on a chosen store and completes when that work is done.
 */
public interface AvailabilityObserver {
    Completable observeAvailability(Store store);
}
