package app.shoppinglist.db.rx3;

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
        return RxJava2Bridge.toV3(dao.getItem(itemId));
    }

    public Observable<List<ShoppingListItemWithRefDbEntity>> getItemsByListId(int listId) {
        return RxJava2Bridge.toV3(dao.getItemsByListId(listId));
    }

    public Observable<List<ShoppingListItemWithRefDbEntity>> getAllItems() {
        return RxJava2Bridge.toV3(dao.getAllItems());
    }

    public Completable deleteByIds(List<Integer> ids) {
        return RxJava2Bridge.toV3(dao.deleteByIds(ids));
    }

    /** Stores the refs (INSERT OR REPLACE, despite the name). */
    public Completable deleteRefsAsync(List<IngredientRefDbEntity> refs) {
        return RxJava2Bridge.toV3(dao.deleteRefsAsync(refs));
    }

    /** Replaces the stored refs of the refs' items by these refs. */
    public void deleteRefs(List<IngredientRefDbEntity> refs) {
        dao.deleteRefs(refs);
    }
}
