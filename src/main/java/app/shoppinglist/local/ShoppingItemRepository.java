package app.shoppinglist.local;

import app.shoppinglist.model.ShoppingList;
import java.util.List;
import wk.Pair;
import xj.Completable;
import xj.Maybe;
import xj.Single;
import xj.k_2;

public interface ShoppingItemRepository {

	Completable insertItem(ShoppingList item);

	Completable removeItem(ShoppingList item);


	Maybe<ShoppingList> getItemStream();

	k_2<ShoppingList> getItemFlow();


	Single<ShoppingList> fetchItem(ShoppingList item);

	/**
	 * get is overloaded: the int id yields only the list, while the String id pairs it with a
	 * Boolean.
	 */
	Single<ShoppingList> get(int listId);

	Single<Pair<ShoppingList, Boolean>> get(String listId);

	Single<List<ShoppingList>> getAll();


	Single<ShoppingList> updateItem(ShoppingList item);
}
