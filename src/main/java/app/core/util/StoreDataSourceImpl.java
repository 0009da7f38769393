package app.core.util;

import datastore.StoreDatastore;
import kotlin.jvm.internal.Intrinsics;
import xj.q_2;

/**
 * Pure delegation; every method needs storeDatastore set first.
 */
public final class StoreDataSourceImpl implements StoreDataSource {

  public StoreDatastore storeDatastore;

  @Override public xj.a_2 saveStore() {
    xj.a_2 save = getStoreDatastore().saveStore();
    return save;
  }

  @Override public xj.a_2 deleteStore() {
    xj.a_2 delete = getStoreDatastore().deleteStore();
    return delete;
  }

  @Override public q_2<Boolean> observeFavorite() {
    q_2<Boolean> observeFavorite = getStoreDatastore().observeFavorite();
    return observeFavorite;
  }

  @Override public q_2<Boolean> observeStoreDetails() {
    q_2<Boolean> observeStoreDetails = getStoreDatastore().observeStoreDetails();
    return observeStoreDetails;
  }

  /**
   * Intrinsics.r is called with the field name when the datastore was never assigned.
   */
  public final StoreDatastore getStoreDatastore() {
    StoreDatastore storeDatastore = this.storeDatastore;
    if (storeDatastore == null) {
      Intrinsics.r("storeDatastore");
    }
    return storeDatastore;
  }
}
