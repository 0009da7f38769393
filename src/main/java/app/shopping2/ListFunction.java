/*
 * One Rx Function whose kind, fixed at construction, selects among four ListRepository pipeline
 * steps. Kind 0 stores a list fetched from the web, kinds 1 and 2 attach stored items to a list,
 * and any other kind rebuilds a list locally from a synced pair. apply casts its argument to the
 * type its kind expects, so pairing an input with the wrong kind throws ClassCastException.
 */
package app.shopping2;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.shoppinglist2.ListItemTransform;
import app.datacache.CacheMappingFunction;
import java.util.List;
import java.util.Objects;
import app.shoppinglist.model.ShoppingList;
import kotlin.Pair;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public final class ListFunction implements Function {
    public final int kind;
    public final ListRepository repository;

    public ListFunction(ListRepository listRepository, int i) {
        this.kind = i;
        this.repository = listRepository;
    }

    @Override
    public final Object apply(Object obj) {
        // ListRepository uses kind 0 in get(String), 1 in get(int), 2 in getAll and 3 in
        // fetchItem. Any value besides 0, 1 and 2 falls to the default branch.
        switch (this.kind) {
            case 0:
                ListRepository listRepository = this.repository;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(listRepository, "this$0");
                Intrinsics.checkNotNullParameter(pair, "listData");
                // Kind 0 saves the pair's first element with updateAndGet, then flat-maps the
                // stored list with CacheMappingFunction, which also receives the whole pair.
                Single updated = listRepository.listsDatabaseDatasource.updateAndGet((ShoppingList) pair.getFirst());
                CacheMappingFunction cacheMappingFunction = new CacheMappingFunction(listRepository, pair);
                Objects.requireNonNull(updated);
                return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(updated, cacheMappingFunction);
            case 1:
                ListRepository listRepository2 = this.repository;
                ShoppingList shoppingList = (ShoppingList) obj;
                Intrinsics.checkNotNullParameter(listRepository2, "this$0");
                Intrinsics.checkNotNullParameter(shoppingList, "it");
                // Kind 1 loads the list's items by listId and maps them together with the list, so
                // get(int) emits a single ShoppingList.
                Single items = listRepository2.itemDatabaseDatasource.getByListId(shoppingList.listId);
                ListItemTransform listItemTransform = new ListItemTransform(shoppingList, 1);
                Objects.requireNonNull(items);
                return new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(items, listItemTransform);
            case 2:
                ListRepository listRepository3 = this.repository;
                ShoppingList shoppingList2 = (ShoppingList) obj;
                Objects.requireNonNull(listRepository3);
                Intrinsics.checkNotNullParameter(shoppingList2, "shoppingList");
                // Kind 2 yields an Observable rather than a Single, because getAll flat-maps each
                // list into an ObservableSource before collecting the results with toList.
                Single listItems = listRepository3.itemDatabaseDatasource.getByListId(shoppingList2.listId);
                ListItemTransform listItemTransform2 = new ListItemTransform(shoppingList2, 2);
                Objects.requireNonNull(listItems);
                return new jk.SingleFlatMapObservable<>(listItems, listItemTransform2);
            default:
                ListRepository listRepository4 = this.repository;
                Pair pair2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(listRepository4, "this$0");
                Intrinsics.checkNotNullParameter(pair2, "it");
                // In the default branch, removeItem's step runs before saveForList. Only after
                // both complete is the list reread by listId and emitted, so the emitted list
                // reflects both writes.
                Completable removal = Completable.concatArray(listRepository4.removeItem((ShoppingList) pair2.getFirst()), listRepository4.itemDatabaseDatasource.saveForList((ShoppingList) pair2.getFirst(), (List) pair2.getSecond()));
                return removal.andThen(listRepository4.listsDatabaseDatasource.get(((ShoppingList) pair2.getFirst()).listId));
        }
    }
}
