package app.shoppinglist.datasource;

import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/** The lists in the local database. Implemented by app.shopping.repository.ShoppingListCacheRepository. */
public interface ListDatabaseDatasource {

    // The names app.shopping2.ListRepository (the lists' datastore) calls these by.

    /** One stored list, if any. */
    default Maybe<ShoppingList> findFirst() {
        return getAllOnce();
    }

    /** Writes the list and reads it back as stored: a new list (id 0) is inserted and gets its id, a stored one is updated. */
    default Single<ShoppingList> updateAndGet(ShoppingList shoppingList) {
        return shoppingList.listId == 0 ? insert(shoppingList) : update(shoppingList).andThen(get(shoppingList.listId));
    }

    Observable<ShoppingList> observeAll();

    Maybe<ShoppingList> getAllOnce();

    Completable updateName(int listId, String name);

    Completable delete(ShoppingList shoppingList);

    Completable update(ShoppingList shoppingList);

    Single<ShoppingList> insert(ShoppingList shoppingList);

    Maybe<ShoppingList> get(String uuid);

    Single<List<ShoppingList>> getAll();

    Single<ShoppingList> get(int id);

    // The names app.shopping2's mappers call these by.

    default Completable renameEntry(int listId, String name) {
        return updateName(listId, name);
    }

    default Completable restoreEntry(ShoppingList shoppingList) {
        return update(shoppingList);
    }
}
