package app.shoppinglist.datasource;

import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.Pair;

/** The lists on the list backend. Implemented by app.shopping3.ShoppingListRepository2. */
public interface ListWebDatasource {

    /** app.shopping2.ListRepository's name: the web list with its items, by the list's uuid. */
    default Single<Pair<ShoppingList, List<ShoppingListItem>>> fetch(String shoppingListUuid) {
        return fetchList(shoppingListUuid);
    }

    Single<Pair<ShoppingList, List<ShoppingListItem>>> fetchList(String shoppingListUuid);

    Completable observeList(String shoppingListUuid);

    Single<Pair<ShoppingList, List<ShoppingListItem>>> updateList(Pair<ShoppingList, ? extends List<ShoppingListItem>> listAndItems);

    Single<Pair<ShoppingList, List<ShoppingListItem>>> createList(Pair<ShoppingList, ? extends List<ShoppingListItem>> listAndItems);

    /** app.shopping2.ShoppingListItemMapper's name: a synced list is sent and comes back as the web has it. */
    default Single<Pair<ShoppingList, List<ShoppingListItem>>> fetchLists(Pair<ShoppingList, ? extends List<ShoppingListItem>> listAndItems) {
        return updateList(listAndItems);
    }
}
