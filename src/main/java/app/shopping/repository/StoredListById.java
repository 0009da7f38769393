package app.shopping.repository;

import app.shoppinglist.model.ShoppingList;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * The case of app.promotion.MappingFunction (R8 merged many functions into it) that ShoppingListCacheRepository.insert
 * uses, split into its own class: the row id the database gave the new list, read back as the stored list. The Long id
 * is narrowed to int, as the list ids are.
 */
public final class StoredListById implements Function<Long, Single<ShoppingList>> {
    public final ShoppingListCacheRepository repository;

    public StoredListById(ShoppingListCacheRepository repository) {
        this.repository = repository;
    }

    @Override
    public Single<ShoppingList> apply(Long id) {
        return repository.get((int) id.longValue());
    }
}
