/*
 * Implements the store data source by handing every call to a StoreDatastore held in a public
 * field. That field must be assigned before any method runs. Otherwise getStoreDatastore throws
 * through Intrinsics with the field name.
 */
package app.core.util;

import datastore.StoreDatastore;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;

public final class StoreDataSourceImpl implements StoreDataSource {

  public StoreDatastore storeDatastore;

  @Override public io.reactivex.rxjava3.core.Completable saveStore() {
    // The datastore is read when the method is called, not on subscription, so a missing datastore
    // fails here rather than inside the returned Completable.
    io.reactivex.rxjava3.core.Completable save = getStoreDatastore().saveStore();
    return save;
  }

  @Override public io.reactivex.rxjava3.core.Completable deleteStore() {
    io.reactivex.rxjava3.core.Completable delete = getStoreDatastore().deleteStore();
    return delete;
  }

  @Override public Single<Boolean> observeFavorite() {
    Single<Boolean> observeFavorite = getStoreDatastore().observeFavorite();
    return observeFavorite;
  }

  @Override public Single<Boolean> observeStoreDetails() {
    Single<Boolean> observeStoreDetails = getStoreDatastore().observeStoreDetails();
    return observeStoreDetails;
  }

  /**
   * Intrinsics.throwUninitializedPropertyAccessException is called with the field name when the datastore was never assigned.
   */
  public final StoreDatastore getStoreDatastore() {
    StoreDatastore storeDatastore = this.storeDatastore;
    if (storeDatastore == null) {
      Intrinsics.throwUninitializedPropertyAccessException("storeDatastore");
    }
    return storeDatastore;
  }
}
