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
