/*
 * RxJava Function whose apply behavior is selected by a fixed caseIndex, so ShoppingListRepository
 * can hand one class to map, flatMap and flatMapCompletable for several different steps. Each case
 * casts its input to the type its caller emits. Case 0 deletes a list and 1 makes sure some list
 * is handled as default. Case 2 builds a shortcut for the default list and 3 copies a list with
 * the current date, while 4 and every higher value load the list's entries. Pairing an index with
 * the wrong input type fails with ClassCastException.
 */
package app.shoppinglist7;

import app.res3.DrawableIds;
import app.shoppinglist.model.ShoppingList;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import kotlin.collections.CollectionsKt;

public final class ListActionMapper implements Function {
    /**
     * Set once in the constructor; any value other than 0 to 4 reaches the default branch.
     */
    public final int caseIndex;
    public final ShoppingListRepository repository;

    @Override
    public final Object apply(Object obj)
    {
        switch(caseIndex)
        {
            case 0:
                return repository.deleteList((ShoppingList)obj);
            case 1:
                {
                    ShoppingListRepository repo = repository;
                    List<ShoppingList> lists = (List) obj;
                    Intrinsics.checkNotNullParameter(repo, "this$0");
                    Intrinsics.checkNotNullParameter(lists, "lists");
                    // Linear scan for the first list with isDefault set; defaultList ends as null
                    // when none is set, including for an empty list.
                    Iterator iterator = lists.iterator();
                    Object defaultList;
                    do {
                        if (!iterator.hasNext()) {
                            defaultList = null;
                            break;
                        }
                        defaultList = iterator.next();
                    } while (!((ShoppingList) defaultList).isDefault);
                    Completable action;
                    if (defaultList != null) {
                        // A default already exists, so the step completes without touching
                        // storage.
                        action = CompletableEmpty.INSTANCE;
                    } else {
                        // no default list yet: promote the first list or create a new default list
                        ShoppingList firstList = (ShoppingList) CollectionsKt.firstOrNull(lists);
                        // Example: for lists [A, B] with neither marked default,
                        // updateShortcut(A.listId) runs. For an empty list, createDefaultList runs
                        // and its emitted list is dropped by wrapping the Single as a Completable.
                        if (firstList != null) {
                            action = repo.updateShortcut(firstList.listId);
                        } else {
                            Single createdList = repo.createDefaultList();
                            Objects.requireNonNull(createdList);
                            action = new CompletableFromSingle(createdList);
                        }
                    }
                    return action;
                }
            case 2:
                {
                    ShoppingListRepository repo = repository;
                    ShoppingList list = (ShoppingList) obj;
                    Intrinsics.checkNotNullParameter(repo, "this$0");
                    Intrinsics.checkNotNullParameter(list, "defaultList");
                    // The deep link is "shoppinglist/" plus the list id, e.g. "shoppinglist/7",
                    // and it is passed with the list name and round list icon to
                    // shortcutController.launch.
                    return repo.shortcutController.launch(list.name, DrawableIds.ic_shortcut_list_round,
                            repo.deepLinkProvider.createPromotionIntent(Intrinsics.stringPlus("shoppinglist/", list.listId)));
                }
            case 3:
                {
                    ShoppingListRepository repo = repository;
                    ShoppingList list = (ShoppingList) obj;
                    Intrinsics.checkNotNullParameter(repo, "this$0");
                    Intrinsics.checkNotNullParameter(list, "it");
                    // Returns a copy of the list that carries the current date;
                    // ensureUniqueDefault stores this copy.
                    return ShoppingList.copy(list, 0, null, null, false, repo.dateFactory.currentDate(), null, null, null, 0, false, 999);
                }
            case 4:
                {
                    ShoppingListRepository repo = repository;
                    ShoppingList list = (ShoppingList) obj;
                    Intrinsics.checkNotNullParameter(repo, "this$0");
                    Intrinsics.checkNotNullParameter(list, "it");
                    // Used with index 4 by observeSummaryFlow, which needs an entry stream for
                    // flatMapObservable.
                    return repo.itemDatastore.getEntriesByListId(list.listId);
                }
            default:
                {
                    ShoppingListRepository repo = repository;
                    ShoppingList list = (ShoppingList) obj;
                    Intrinsics.checkNotNullParameter(repo, "this$0");
                    Intrinsics.checkNotNullParameter(list, "shoppingList");
                    // Reached with index 5 from observeSummaries, which needs the entry list as a
                    // Single for flatMap.
                    return repo.itemDatastore.getEntryList(list.listId);
                }
        }
    }

    /**
     * The repository is not null-checked here; a null one fails only when a case dereferences it.
     */
    public ListActionMapper(ShoppingListRepository shoppingListRepository, int caseIndex) {
        this.caseIndex = caseIndex;
        this.repository = shoppingListRepository;
    }
}
