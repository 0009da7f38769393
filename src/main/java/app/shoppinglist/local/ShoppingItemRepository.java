/*
 * Reactive contract for storing shopping lists: Completable inserts and removals, Single lookups
 * by list, int id or string id (the string form pairs the list with a Boolean), plus Maybe and
 * Observable streams.
 */
package app.shoppinglist.local;

import app.shoppinglist.model.ShoppingList;
import java.util.List;
import kotlin.Pair;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;

public interface ShoppingItemRepository {

	Completable insertItem(ShoppingList item);

	Completable removeItem(ShoppingList item);


	Maybe<ShoppingList> getItemStream();

	Observable<ShoppingList> getItemFlow();


	Single<ShoppingList> fetchItem(ShoppingList item);

	Single<ShoppingList> get(int listId);

	Single<Pair<ShoppingList, Boolean>> get(String listId);

	Single<List<ShoppingList>> getAll();


	Single<ShoppingList> updateItem(ShoppingList item);
}
