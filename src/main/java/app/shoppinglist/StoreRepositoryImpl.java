package app.shoppinglist;

import java.util.LinkedHashMap;
import java.util.Map;

import datastore.StoreDatastore;
import app.dispatch2.StringKeyedFunction;
import app.dispatch2.TaskCallback;
import app.availability.ProductLookup;
import app.repository2.ShoppingListRepository;
import repository.StoreLocalDatasource;
import app.store5.Store;

public final class StoreRepositoryImpl implements ShoppingListRepository {
   public StoreLocalDatasource localDatasource;
   public StoreDatastore storeDatasource;
   public final uk.a_2<Map<String, Store>> storesRelay = uk.a_2.D(xk.l_2.e);
   /**
    * Insertion-ordered and filled by TaskRunnable type 0, which puts the store for a product and
    * then pushes this map to storesRelay.
    */
   public final Map<String, Store> storesByProductId = new LinkedHashMap<>();

   @Override
   public xj.k_2<ProductLookup> loadList(String productId) {
      StoreDatastore storeDatasource = this.storeDatasource;
      if (storeDatasource == null) {
         c2.b_2.r("storeDatastore");
         throw null;
      }
      // storeDatasource must be set before the first call, or the check above throws.
      return xj.k_2.h(storeDatasource.observeStores(), this.storesRelay, new StringKeyedFunction(productId, 2))
         .q(new TaskCallback(this, productId));
   }

   @Override
   public xj.a_2 updateList(String productId, Store store) {
      // The put and the emit happen inside TaskRunnable type 0.
      return new gk.g_2(new TaskRunnable(this, productId, store));
   }
}
