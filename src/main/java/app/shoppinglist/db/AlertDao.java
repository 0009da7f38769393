package app.shoppinglist.db;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import app.cache.shoppinglist.ShoppingListDbEntity;

/**
 * get is overloaded by parameter type. An int uid and a String uuid return different stream types,
 * so the argument type chooses the query.
 *
 * The shopping lists' table (ShoppingListDbEntity), implemented by ShoppingListDaoImpl (AldiDatabase.getRouteDao): the
 * methods are named as that implementation names them, after their SQL (the default list is the row with isDefault = 1;
 * setUpdatedAt writes a list's updatedAt).
 */
public interface AlertDao {

    Single<List<ShoppingListDbEntity>> getAll();

    Single<ShoppingListDbEntity> get(int uid);

    Maybe<ShoppingListDbEntity> get(String uuid);

    Single<Long> insert(ShoppingListDbEntity alert);

    Completable delete(ShoppingListDbEntity alert);

    Completable update(ShoppingListDbEntity alert);

    Maybe<ShoppingListDbEntity> getDefaultList();

    Completable setUpdatedAt(int state, String articleNumber);

    Observable<ShoppingListDbEntity> observeDefaultList();

}
