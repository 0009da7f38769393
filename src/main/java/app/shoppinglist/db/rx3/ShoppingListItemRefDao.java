package app.shoppinglist.db.rx3;

import hu.akarnokd.rxjava3.bridge.RxJavaBridge;

import app.cache.shoppinglist.IngredientRefDbEntity;
import app.cache.shoppinglist.ShoppingListItemWithRefDbEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * The items-with-ingredient-refs DAO (app.shoppinglist.db.ShoppingListItemRefDao, Room, RxJava 2) as the item
 * datasource (app.shopping.repository.ShoppingListItemRepository) uses it: the same calls, their results in RxJava 3
 * types.
 */
public final class ShoppingListItemRefDao {
    public final app.shoppinglist.db.ShoppingListItemRefDao dao;

    public ShoppingListItemRefDao(app.shoppinglist.db.ShoppingListItemRefDao dao) {
        this.dao = dao;
    }

    public Single<ShoppingListItemWithRefDbEntity> getItem(int itemId) {
        return RxJavaBridge.toV3Single(dao.getItem(itemId));
    }

    public Observable<List<ShoppingListItemWithRefDbEntity>> getItemsByListId(int listId) {
        return RxJavaBridge.toV3Observable(dao.getItemsByListId(listId));
    }

    public Observable<List<ShoppingListItemWithRefDbEntity>> getAllItems() {
        return RxJavaBridge.toV3Observable(dao.getAllItems());
    }

    public Completable deleteByIds(List<Integer> ids) {
        return RxJavaBridge.toV3Completable(dao.deleteByIds(ids));
    }

    /** Stores the refs (INSERT OR REPLACE, despite the name). */
    public Completable deleteRefsAsync(List<IngredientRefDbEntity> refs) {
        return RxJavaBridge.toV3Completable(dao.deleteRefsAsync(refs));
    }

    /** Replaces the stored refs of the refs' items by these refs. */
    public void deleteRefs(List<IngredientRefDbEntity> refs) {
        dao.deleteRefs(refs);
    }
}
