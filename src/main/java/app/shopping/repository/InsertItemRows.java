package app.shopping.repository;

import app.cache.shoppinglist.ShoppingListItemDbEntity;
import app.shoppinglist.db.rx3.ShoppingListItemDao;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Case 11 of app.promotion.MappingFunction (R8 merged many functions into it), split into its own class: inserts the
 * item rows (a row whose id is taken is skipped) and gives the row ids, -1 for a skipped row.
 */
public final class InsertItemRows implements Function<List<ShoppingListItemDbEntity>, Single<List<Long>>> {
    public final ShoppingListItemDao itemDao;

    public InsertItemRows(ShoppingListItemDao itemDao) {
        this.itemDao = itemDao;
    }

    @Override
    public Single<List<Long>> apply(List<ShoppingListItemDbEntity> rows) {
        return itemDao.insertAll(rows);
    }
}
