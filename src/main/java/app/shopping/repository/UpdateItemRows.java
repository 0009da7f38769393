package app.shopping.repository;

import app.cache.shoppinglist.ShoppingListItemDbEntity;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Case 2 of ShoppingListRepositoryFunction (R8 merged the item datasource's functions into it), split into its own
 * class: writes the item rows over the stored ones of their ids.
 */
public final class UpdateItemRows implements Function<List<ShoppingListItemDbEntity>, Completable> {
    public final ShoppingListItemRepository repository;

    public UpdateItemRows(ShoppingListItemRepository repository) {
        this.repository = repository;
    }

    @Override
    public Completable apply(List<ShoppingListItemDbEntity> rows) {
        return repository.itemDao.updateAll(rows).ignoreElement();
    }
}
