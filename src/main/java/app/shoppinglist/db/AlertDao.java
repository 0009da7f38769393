package app.shoppinglist.db;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import app.cache.shoppinglist.ShoppingListDbEntity;

/**
 * get is overloaded by parameter type. An int uid and a String uuid return different stream types,
 * so the argument type chooses the query.
 */
public interface AlertDao {

    Observable<List<ShoppingListDbEntity>> getAll();

    Observable<ShoppingListDbEntity> get(int uid);

    Maybe<ShoppingListDbEntity> get(String uuid);

    Observable<Long> insertAlert(ShoppingListDbEntity alert);

    Completable deleteAlert(ShoppingListDbEntity alert);

    Completable updateAlert(ShoppingListDbEntity alert);

    Maybe<ShoppingListDbEntity> observeAlertCount();

    Completable updateAlertState(int state, String articleNumber);

    Observable<ShoppingListDbEntity> observeAlerts();

}
