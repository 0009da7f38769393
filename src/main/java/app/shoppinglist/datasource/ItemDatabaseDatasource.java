package app.shoppinglist.datasource;

import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/** The list items in the local database. Implemented by app.shopping.repository.ShoppingListItemRepository. */
public interface ItemDatabaseDatasource {

    /** app.shopping2.ListRepository's name: how many items the list holds. */
    default Single<Integer> getByListId(int listId) {
        return getItem(listId);
    }

    Observable<List<ShoppingListItem>> observeAll();

    Observable<List<ShoppingListItem>> observeByList(int listId);

    Single<Integer> getItem(int uid);

    Completable saveItem(ShoppingListItem item);

    Single<ShoppingListItem> deleteItem(ShoppingListItem item);

    Completable removeItem(ShoppingListItem item);

    Completable saveItems(List<ShoppingListItem> shoppingListItemList);

    Completable deleteItems(List<ShoppingListItem> shoppingListItemList);

    Completable addItemsToList(ShoppingList shoppingList, List<ShoppingListItem> shoppingListItemList);

    Completable replaceItems(int listId, List<ShoppingListItem> itemList);

    // The names app.shopping2.ItemRepository (the shopping-list datastore) calls these by.

    default Observable<List<ShoppingListItem>> observeByListId(int listId) {
        return observeByList(listId);
    }

    /**
     * Stores the item as an insert that replaces on conflict: a new one (itemId 0) as a new row (deleteItem inserts it
     * and reads it back), a stored one over its row with its references (saveItem), as ItemRepository.removeEntry
     * writes an item already on the list (a recipe's ingredient added again).
     */
    default Completable insert(ShoppingListItem item) {
        return item.itemId == 0 ? deleteItem(item).ignoreElement() : saveItem(item);
    }

    /** The item's row goes (ItemRepository.updateEntry, the tab's removal of an item: its web step deletes it too). */
    default Completable update(ShoppingListItem item) {
        return removeItem(item);
    }

    /** The items' rows go (ItemRepository.replaceEntries, the tab's removal of the checked items). */
    default Completable saveAll(List<ShoppingListItem> items) {
        return deleteItems(items);
    }

    default Completable replaceAll(int listId, List<ShoppingListItem> items) {
        return replaceItems(listId, items);
    }

    /** The list's stored items become the given ones (a web list's): addItemsToList under the name its callers use. */
    default Completable replaceItems(ShoppingList shoppingList, List<ShoppingListItem> itemList) {
        return addItemsToList(shoppingList, itemList);
    }

    /** addItemsToList under the name app.shopping2.ListFunction (a synced list's re-save) calls it. */
    default Completable saveForList(ShoppingList shoppingList, List<ShoppingListItem> itemList) {
        return addItemsToList(shoppingList, itemList);
    }

    /** saveItems under the name app.shopping2.ListFunction2 (a web list's items stored) calls it. */
    default Completable updateAll(List<ShoppingListItem> itemList) {
        return saveItems(itemList);
    }
}
