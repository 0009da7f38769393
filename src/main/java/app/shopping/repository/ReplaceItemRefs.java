package app.shopping.repository;

import app.cache.shoppinglist.IngredientRefDbEntity;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * The default case of ShoppingListRepositoryFunction with kind 1 of ShoppingListItemsSaveTask (R8 merged the item
 * datasource's functions into them), as one class: the refs' items lose their stored refs and get these.
 */
public final class ReplaceItemRefs implements Function<List<IngredientRefDbEntity>, Completable> {
    public final ShoppingListItemRepository repository;

    public ReplaceItemRefs(ShoppingListItemRepository repository) {
        this.repository = repository;
    }

    @Override
    public Completable apply(List<IngredientRefDbEntity> refs) {
        return Completable.fromAction(() -> repository.itemRefDao.deleteRefs(refs));
    }
}
