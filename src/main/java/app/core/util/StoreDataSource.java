package app.core.util;

import xj.q_2;

/**
 * Store persistence and observation, each delegated to a datastore by StoreDataSourceImpl.
 */
public interface StoreDataSource {
  xj.a_2 saveStore();
  xj.a_2 deleteStore();
  q_2<Boolean> observeFavorite();
  q_2<Boolean> observeStoreDetails();
}
