package de.pellaLix.android.shoppinglist;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.cache.shoppinglist.ShoppingListDbEntity;
import app.di.AppComponent;
import app.shopping.repository.ShoppingListCacheRepository;
import app.shoppinglist.datasource.ItemDatabaseDatasource;
import app.shoppinglist.db.AlertDao;
import app.shoppinglist5.ShoppingListMapperImpl;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * The shopping-list table for the list screens' tests, kept here behind the DAO interface the cache repository uses,
 * while the table's DAO (ShoppingListDaoImpl) and the item datasource do not compile yet (branch shopdb). The DAO's
 * method names are scrambled: deleteAlert writes a changed row (ShoppingListCacheRepository.update), updateAlert
 * removes one (.delete); observeAlertCount and observeAlerts read the default list. The item datasource counts no items.
 */
public final class ShoppingListRows implements AlertDao {
    public final List<ShoppingListDbEntity> rows = new ArrayList<>();

    /** Points the component's list and item database datasources at this table. */
    public static ShoppingListRows install(AppComponent component) {
        ShoppingListRows table = new ShoppingListRows();
        component.listDatabaseDatasourceProvider = () -> new ShoppingListCacheRepository(new ShoppingListMapperImpl(), table);
        InvocationHandler noItems = (proxy, method, args) -> method.getName().equals("getItem") ? Single.just(0)
                : InvocationHandler.invokeDefault(proxy, method, args);
        ItemDatabaseDatasource items = (ItemDatabaseDatasource) Proxy.newProxyInstance(ShoppingListRows.class.getClassLoader(),
                new Class<?>[]{ItemDatabaseDatasource.class}, noItems);
        component.itemDatabaseDatasourceProvider = () -> items;
        return table;
    }

    public ShoppingListDbEntity row(String name) {
        return rows.stream().filter(r -> r.name.equals(name)).findFirst().orElse(null);
    }

    public Observable<List<ShoppingListDbEntity>> getAll() { return Observable.fromCallable(() -> new ArrayList<>(rows)); }
    public Observable<ShoppingListDbEntity> get(int uid) { return Observable.defer(() -> Observable.fromIterable(new ArrayList<>(rows))).filter(r -> r.id == uid).take(1); }
    public Maybe<ShoppingListDbEntity> get(String uuid) { return Observable.defer(() -> Observable.fromIterable(new ArrayList<>(rows))).filter(r -> r.uuid.equals(uuid)).firstElement(); }
    public Observable<Long> insertAlert(ShoppingListDbEntity row) {
        return Observable.fromCallable(() -> {
            rows.add(new ShoppingListDbEntity(rows.size() + 1, row.uuid, row.name, row.isDefault, row.createdAt, row.updatedAt, row.lastModified, row.color, row.synced));
            return (long) rows.size();
        });
    }
    public Completable deleteAlert(ShoppingListDbEntity row) {
        return Completable.fromAction(() -> rows.replaceAll(r -> r.id == row.id ? row : r));
    }
    public Completable updateAlert(ShoppingListDbEntity row) { return Completable.fromAction(() -> rows.removeIf(r -> r.id == row.id)); }
    public Maybe<ShoppingListDbEntity> observeAlertCount() { return Observable.defer(() -> Observable.fromIterable(new ArrayList<>(rows))).filter(r -> r.isDefault).firstElement(); }
    public Completable updateAlertState(int state, String name) { return Completable.complete(); }
    public Observable<ShoppingListDbEntity> observeAlerts() { return Observable.defer(() -> Observable.fromIterable(new ArrayList<>(rows))).filter(r -> r.isDefault); }
}
