/*
 * Declares seven abstract item operations on the list backend and six default aliases, each
 * forwarding its arguments unchanged to one of them, so an implementer writes only the seven.
 * Operations given a cache pair of a list and its items either return the resulting pair or, for
 * saveItems, only completion.
 */
package app.shoppinglist.datasource;

import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.Pair;

/** The list items on the list backend. Implemented by app.shopping3.ShoppingListRepository. */
public interface ItemWebDatasource {

    /**
     * The cache pair accepts any List subtype for the items, while the returned pair is typed with
     * plain List.
     */
    Single<Pair<ShoppingList, List<ShoppingListItem>>> updateListItems(List<ShoppingListItem> items, Pair<ShoppingList, ? extends List<ShoppingListItem>> cache);

    Single<Pair<ShoppingList, List<ShoppingListItem>>> createItem(ShoppingListItem item, Pair<ShoppingList, ? extends List<ShoppingListItem>> cache);

    Completable deleteItem(String listId, String itemId);

    Completable updateItem(ShoppingListItem item);

    Completable updateItemStatus(ShoppingListItem item);

    Completable updateItemCount(ShoppingListItem item);

    Completable saveItems(List<ShoppingListItem> list, Pair<ShoppingList, ? extends List<ShoppingListItem>> cache);

    // The names app.shopping2.ItemRepository and its mappers call these by.

    default Completable add(ShoppingListItem item) {
        return updateItem(item);
    }

    default Completable delete(String listId, String itemId) {
        return deleteItem(listId, itemId);
    }

    /**
     * remove sends updateItemStatus and restore sends updateItemCount; retargeting either alias
     * changes what every caller of that name sends.
     */
    default Completable remove(ShoppingListItem item) {
        return updateItemStatus(item);
    }

    default Completable restore(ShoppingListItem item) {
        return updateItemCount(item);
    }

    default Single<Pair<ShoppingList, List<ShoppingListItem>>> syncItem(ShoppingListItem item, Pair<ShoppingList, ? extends List<ShoppingListItem>> cache) {
        return createItem(item, cache);
    }

    /**
     * Unlike syncItem, no pair comes back, only completion.
     */
    default Completable syncItems(List<ShoppingListItem> items, Pair<ShoppingList, ? extends List<ShoppingListItem>> cache) {
        return saveItems(items, cache);
    }
}
