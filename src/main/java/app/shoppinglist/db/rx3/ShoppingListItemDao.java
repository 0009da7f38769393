/*
 * Wraps the Room DAO so the item datasource can work only with RxJava 3: each Single or
 * Completable the DAO returns is converted with RxJavaBridge, and the bridge subscribes to that
 * source only when the RxJava 3 type is subscribed. The three void methods have no reactive
 * wrapper: they call the DAO at once on the calling thread.
 */
package app.shoppinglist.db.rx3;

import hu.akarnokd.rxjava3.bridge.RxJavaBridge;

import app.cache.shoppinglist.ShoppingListDbEntity;
import app.cache.shoppinglist.ShoppingListItemDbEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * The list items' DAO (app.shoppinglist.db.ShoppingListItemDao, Room, RxJava 2) as the item datasource
 * (app.shopping.repository.ShoppingListItemRepository) uses it: the same calls, their results in RxJava 3 types.
 */
public final class ShoppingListItemDao {
    /**
     * Every method forwards exactly one call to this DAO and adds no logic of its own.
     */
    public final app.shoppinglist.db.ShoppingListItemDao dao;

    public ShoppingListItemDao(app.shoppinglist.db.ShoppingListItemDao dao) {
        this.dao = dao;
    }

    public Single<List<Long>> insertAll(List<ShoppingListItemDbEntity> items) {
        return RxJavaBridge.toV3Single(dao.insertAll(items));
    }

    public Single<Integer> updateAll(List<ShoppingListItemDbEntity> items) {
        return RxJavaBridge.toV3Single(dao.updateAll(items));
    }

    public Single<Integer> countByList(int id) {
        return RxJavaBridge.toV3Single(dao.countByList(id));
    }

    public Single<Long> insert(ShoppingListItemDbEntity item) {
        return RxJavaBridge.toV3Single(dao.insert(item));
    }

    public Completable update(ShoppingListItemDbEntity item) {
        return RxJavaBridge.toV3Completable(dao.update(item));
    }

    /**
     * Unlike update, these calls block the caller until the DAO returns, and any failure is thrown
     * directly rather than emitted as an error.
     */
    public void delete(ShoppingListItemDbEntity item) {
        dao.delete(item);
    }

    public void deleteAll(List<ShoppingListItemDbEntity> items) {
        dao.deleteAll(items);
    }

    public void syncItems(ShoppingListDbEntity webList, List<ShoppingListItemDbEntity> webItems) {
        dao.syncItems(webList, webItems);
    }
}
