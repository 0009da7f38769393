/*
 * Contract for saving, deleting and querying a store through Rx Completable and Single results.
 */
package app.core.util;

import io.reactivex.rxjava3.core.Single;

public interface StoreDataSource {
  io.reactivex.rxjava3.core.Completable saveStore();
  io.reactivex.rxjava3.core.Completable deleteStore();
  Single<Boolean> observeFavorite();
  Single<Boolean> observeStoreDetails();
}
