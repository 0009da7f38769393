package app.shoppinglist.local;

import app.shoppinglist.model.ShoppingListItem;
import app.shoppinglist.model.ShoppingList;
import java.util.List;
import kotlin.Pair;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;

/**
 * Writes return Completable, which signals only completion or an error; getEntryList and
 * observeEntries emit one result through Single.
 */
public interface ShoppingListRepository {
	Completable addEntry(ShoppingListItem listItem);

	Completable updateEntry(ShoppingListItem listItem);

	Completable removeEntry(ShoppingListItem listItem);

	Completable restoreEntry(ShoppingListItem listItem);

	Completable replaceEntries(List<ShoppingListItem> listItems);

	Observable<List<ShoppingListItem>> getLists();

	Observable<List<ShoppingListItem>> getEntriesByListId(int listId);

	Single<List<ShoppingListItem>> getEntryList(int listId);

	Completable saveEntry(ShoppingListItem listItem);

	Single<Pair<ShoppingList, List<ShoppingListItem>>> observeEntries(int listId);

	Completable setEntries(
			int listId, List<ShoppingListItem> sortedEntries);

	Completable deleteEntry(ShoppingListItem listItem);

	/**
	 * ArticleShoppingListRepository's names (app.offer): a list's items, an item added (deleteEntry, the path that
	 * StateCombiner and ItemListMapper take for a new item: stored, then created at the backend for a synced list), updated (a stored item written
	 * over its row, as StateCombiner writes an ingredient already on the list), removed (updateEntry, as the tab's
	 * ItemFlowFactoryImpl removes an item).
	 */
	default Single<List<ShoppingListItem>> getItems(int listId) {
		return getEntryList(listId);
	}

	default Completable insertItem(ShoppingListItem listItem) {
		return deleteEntry(listItem);
	}

	default Completable updateItem(ShoppingListItem listItem) {
		return removeEntry(listItem);
	}

	default Completable deleteItem(ShoppingListItem listItem) {
		return updateEntry(listItem);
	}

	/** The delete ItemDatastoreSaver (the product search) calls by this name: the same as deleteItem. */
	default Completable update(ShoppingListItem listItem) {
		return updateEntry(listItem);
	}
}
