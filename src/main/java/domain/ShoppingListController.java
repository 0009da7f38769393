package domain;

import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.Pair;

/**
 * The shopping lists as a whole: the lists, the default list and the launcher shortcut that
 * follows it. Implemented by app.shoppinglist7.ShoppingListRepository ([SLC] in MAP.md); the
 * members are the ones that class overrides.
 */
public interface ShoppingListController {

    /** ShoppingListAddPresenterImpl's name: stores a new list. */
    default Completable create(ShoppingList list) {
        return addList(list);
    }

    Observable<ShoppingList> observeLists();

    /** The default list, created (with the default title and colour) when there is none. */
    Single<ShoppingList> observeDefaultList();

    /** ArticleShoppingListRepository's name: the list an article is added to, the default one. */
    default Single<ShoppingList> getCurrentList() {
        return observeDefaultList();
    }

    /** RecipeShoppingListSourceImpl's name: the list a recipe's ingredients are added to, the default one. */
    default Single<ShoppingList> getShoppingList() {
        return observeDefaultList();
    }

    Single<ShoppingList> getList(int listId);

    Single<ShoppingList> loadList(ShoppingList list);

    Single<List<ShoppingListItem>> observeSummaries();

    Observable<List<ShoppingListItem>> observeSummaryFlow();

    Completable ensureShortcut(int listId);

    Completable addList(ShoppingList list);

    Single<List<ShoppingList>> getAllLists();

    Completable deleteList(ShoppingList shoppingList);
    /**
     * The tab's name (ShoppingListDetailPresenterImpl.deleteList): the list goes, then the first remaining list becomes
     * the default or, with none left, a new default list is made (ensureShortcut).
     */
    default Completable deleteList(int listId) {
        return ensureShortcut(listId);
    }

    /** The list with this uuid, and whether it was already stored locally. */
    Single<Pair<ShoppingList, Boolean>> getListByUuid(String uuid);

    Completable updateShortcut(int listId);

    /** The category page's name: the default list's items, again whenever they change (observeSummaryFlow). */
    default Observable<List<ShoppingListItem>> getItems() {
        return observeSummaryFlow();
    }

    /** updateShortcut under the name the shopping-list detail presenter calls it by. */
    default Completable selectList(int listId) {
        return updateShortcut(listId);
    }

    /** getAllLists under the name app.dispatch.LambdaDispatcher kind 1 calls it by. */
    default Single<List<ShoppingList>> getShoppingLists() {
        return getAllLists();
    }

    /** LambdaDispatcher kind 15's name: the edited copy of a list stored (addList writes a stored list as an update). */
    default Completable setLastOpenedList(ShoppingList list) {
        return addList(list);
    }
}
