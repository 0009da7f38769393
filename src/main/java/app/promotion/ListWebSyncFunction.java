package app.promotion;

import app.shoppinglist.datasource.ListWebDatasource;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;
import kotlin.Pair;

/**
 * app.shopping2.ListRepository.fetchItem's web step: a stored list and its items go to the list backend, as a new
 * list when the web doesn't know it yet (no uuid), else as an update of the web list; the web's answer comes back.
 */
public final class ListWebSyncFunction implements Function<Pair<ShoppingList, List<ShoppingListItem>>, Single<Pair<ShoppingList, List<ShoppingListItem>>>> {
    public final ListWebDatasource listWebDatasource;

    public ListWebSyncFunction(ListWebDatasource listWebDatasource) {
        this.listWebDatasource = listWebDatasource;
    }

    @Override
    public Single<Pair<ShoppingList, List<ShoppingListItem>>> apply(Pair<ShoppingList, List<ShoppingListItem>> listAndItems) {
        String uuid = listAndItems.getFirst().uuid;
        return uuid == null || uuid.isEmpty() ? listWebDatasource.createList(listAndItems) : listWebDatasource.updateList(listAndItems);
    }
}
