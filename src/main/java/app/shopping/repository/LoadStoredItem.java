package app.shopping.repository;

import app.shoppinglist.model.ShoppingListItem;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * Case 4 of ShoppingListRepositoryFunction (R8 merged the item datasource's functions into it), split into its own
 * class: the stored item of the given id, read back with its ingredient refs as an item model.
 */
public final class LoadStoredItem implements Function<Integer, Single<ShoppingListItem>> {
    public final ShoppingListItemRepository repository;

    public LoadStoredItem(ShoppingListItemRepository repository) {
        this.repository = repository;
    }

    @Override
    public Single<ShoppingListItem> apply(Integer itemId) {
        return repository.itemRefDao.getItem(itemId).map(repository.itemTransformer::toModel);
    }
}
