/*
 * Keeps one Store per product id in memory. updateList records a pair and republishes the whole
 * map through storesRelay, and loadList combines that relay with the datastore's observed store
 * for the requested id.
 */
package app.shoppinglist;

import app.dispatch2.StringKeyedFunction;
import app.dispatch2.TaskCallback;
import java.util.LinkedHashMap;
import java.util.Map;

import datastore.StoreDatastore;
import app.availability.ProductLookup;
import app.repository2.ShoppingListRepository;
import repository.StoreLocalDatasource;
import app.store5.Store;

public final class StoreRepositoryImpl implements ShoppingListRepository {
   public StoreLocalDatasource localDatasource;
   public StoreDatastore storeDatasource;
   /**
    * Seeded with an empty map, so combineLatest in loadList can emit as soon as the datastore
    * does.
    */
   public final io.reactivex.rxjava3.subjects.BehaviorSubject<Map<String, Store>> storesRelay = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(kotlin.collections.MapsKt.emptyMap());
   public final Map<String, Store> storesByProductId = new LinkedHashMap<>();

   @Override
   public io.reactivex.rxjava3.core.Observable<ProductLookup> loadList(String productId) {
      StoreDatastore storeDatasource = this.storeDatasource;
      // Fails fast with an uninitialized-property exception if storeDatasource was never assigned.
      if (storeDatasource == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("storeDatastore");
         throw null;
      }
      // switchMapSingle drops any pending lookup whenever either source emits again.
      return io.reactivex.rxjava3.core.Observable.combineLatest(storeDatasource.observeStore(), this.storesRelay, new StringKeyedFunction(productId, 2))
         .switchMapSingle(new TaskCallback(this, productId));
   }

   @Override
   public io.reactivex.rxjava3.core.Completable updateList(String productId, Store store) {
      // Nothing changes until the Completable is subscribed, and each subscription runs the update
      // again.
      return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(new TaskRunnable(this, productId, store));
   }
}
