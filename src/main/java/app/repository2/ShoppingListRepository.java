/*
 * Declares shopping-list access as a stream of product lookups for a list id, plus a completable
 * update that ties a list to a store.
 */
package app.repository2;

import app.availability.ProductLookup;
import app.store5.Store;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

public interface ShoppingListRepository {

    Observable<ProductLookup> loadList(String listId);

    Completable updateList(String listId, Store storeIdentifier);

}
