package app.shopping2;

import app.shoppinglist.model.ShoppingList;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * The cases of ListFunction (R8 merged four functions into it) that ListRepository.get(int) and getAll use, split
 * into their own class: the list with the number of its stored items as its productCount.
 */
public final class ListWithItemCount implements Function<ShoppingList, Single<ShoppingList>> {
    public final ListRepository repository;

    public ListWithItemCount(ListRepository repository) {
        this.repository = repository;
    }

    @Override
    public Single<ShoppingList> apply(ShoppingList list) {
        return repository.itemDatabaseDatasource.getByListId(list.listId).map(count -> {
            list.productCount = count;
            return list;
        });
    }
}
