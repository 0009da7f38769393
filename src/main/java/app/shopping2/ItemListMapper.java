/*
 * An RxJava Function whose behaviour is chosen by an int variant, used to push a list's items to
 * the web. Variant 0 receives a ShoppingList and sorts the captured items with
 * ItemOrderComparator. If any item carries a uuid, it loads the list with its items and passes
 * that pair to a new variant-1 instance holding the sorted items. Variant 1 hands the items and
 * the pair to the web data source's syncItems.
 */
package app.shopping2;

import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListMapper implements io.reactivex.rxjava3.functions.Function {
    public final int variant;
    public final ItemRepository presenter;
    public final List itemList;

    public ItemListMapper(ItemRepository presenter, List itemList, int variant) {
        this.variant = variant;
        this.presenter = presenter;
        this.itemList = itemList;
    }

    @Override
    public final Object apply(Object obj) {
        // Variant 0 yields a Completable; any non-zero variant falls to the default branch and
        // returns whatever syncItems returns.
        switch (this.variant) {
            case 0: {
                ItemRepository repository = this.presenter;
                final List items = this.itemList;
                ShoppingList shoppingList = (ShoppingList) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(items, "$itemList");
                Intrinsics.checkNotNullParameter(shoppingList, "it");
                // sortedWith returns a new sorted list, so the captured list keeps its order and
                // only the sorted copy is checked and synced.
                List<ShoppingListItem> sortedItems = kotlin.collections.CollectionsKt.sortedWith(items, new ItemOrderComparator());
                // Nothing to sync when no item carries a remote uuid yet
                boolean noneSynced;
                // Example: with uuids "" and "", the loop ends and leaves noneSynced true; with
                // uuids "" and "x", it stops at the second item with false.
                if (sortedItems.isEmpty()) {
                    noneSynced = true;
                } else {
                    Iterator<ShoppingListItem> it = sortedItems.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            noneSynced = true;
                            break;
                        } else if (it.next().uuid.length() > 0) {
                            noneSynced = false;
                            break;
                        }
                    }
                }
                // When no item has a uuid, CompletableEmpty.INSTANCE is returned and no web call is made. Otherwise
                // errors go to ShoppingListErrorHandler with this list.
                if (noneSynced) {
                    obj = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
                } else {
                    // The variant-1 instance carries the sorted copy, so syncItems receives the
                    // items in comparator order.
                    obj = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(repository.observeListWithItems(
                            shoppingList.listId),
                            new ItemListMapper(repository,
                                    sortedItems, 1)).doOnError(
                            new ShoppingListErrorConsumer(repository, shoppingList.listId));
                }
                return obj;
            }
            default: {
                ItemRepository repository = this.presenter;
                final List items = this.itemList;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(items, "$itemList");
                Intrinsics.checkNotNullParameter(pair, "it");
                return repository.itemWebDatasource.syncItems(items, pair);
            }
        }
    }
}
