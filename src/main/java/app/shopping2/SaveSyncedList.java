package app.shopping2;

import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;
import kotlin.Pair;

/**
 * The case of ListFunction (R8 merged four functions into it) that ListRepository.fetchItem uses, split into its own
 * class: the synced list is written, its items stored for it, and the list read back as stored.
 */
public final class SaveSyncedList implements Function<Pair<ShoppingList, List<ShoppingListItem>>, Single<ShoppingList>> {
    public final ListRepository repository;

    public SaveSyncedList(ListRepository repository) {
        this.repository = repository;
    }

    @Override
    public Single<ShoppingList> apply(Pair<ShoppingList, List<ShoppingListItem>> synced) {
        ShoppingList list = synced.getFirst();
        return Completable.concatArray(repository.removeItem(list), repository.itemDatabaseDatasource.addItemsToList(list, synced.getSecond()))
                .andThen(repository.listsDatabaseDatasource.get(list.listId));
    }
}
