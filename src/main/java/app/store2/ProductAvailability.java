/*
 * Contract for a Completable that updates a product's availability for a store.
 */
package app.store2;

import app.store5.Store;

import io.reactivex.rxjava3.core.Completable;

public interface ProductAvailability {
    Completable observeProductAvailability(String productId, Store store);
}
