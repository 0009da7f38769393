package app.shopping2;

import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;
import kotlin.Pair;

/**
 * The case of ListFunction (R8 merged four functions into it) that ListRepository.get(String) uses for a list only the
 * web has, with the steps it hands on to (CacheMappingFunction case 8, ListFunction2's second case), in one class:
 * the list is written and read back, its items moved to the stored list and saved, and the stored list returned.
 */
public final class StoreWebList implements Function<Pair<ShoppingList, List<ShoppingListItem>>, Single<ShoppingList>> {
    public final ListRepository repository;

    public StoreWebList(ListRepository repository) {
        this.repository = repository;
    }

    @Override
    public Single<ShoppingList> apply(Pair<ShoppingList, List<ShoppingListItem>> listData) {
        List<ShoppingListItem> items = listData.getSecond();
        return repository.listsDatabaseDatasource.updateAndGet(listData.getFirst()).flatMap(list -> {
            for (ShoppingListItem item : items) {
                item.shoppingListId = list.listId;
                item.setShoppingListUuid(list.uuid);
            }
            return repository.itemDatabaseDatasource.saveItems(items).andThen(Single.just(list));
        });
    }
}
