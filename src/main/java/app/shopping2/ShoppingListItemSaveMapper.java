/*
 * An RxJava Function that chains the steps of saving one shopping-list item, each variant building
 * the next. Variant 0 receives a pair whose second element is the list's items and places the item
 * after them. It then runs clearItemsOf for the item's list, followed by deleteItem, and continues
 * in variant 1. Variant 1 timestamps the item; for lists with a uuid, it loads the list, syncs the
 * item through variant 2, and writes the returned list and items to the database via WebListMapper
 * variant 3.
 */
package app.shopping2;

import app.shoppinglist.model.ShoppingListItem;
import java.util.Date;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListItemSaveMapper implements io.reactivex.rxjava3.functions.Function {
    public final int variant;
    public final ItemRepository presenter;
    public final ShoppingListItem shoppingListItem;

    public ShoppingListItemSaveMapper(ItemRepository presenter, ShoppingListItem shoppingListItem, int variant) {
        this.variant = variant;
        this.presenter = presenter;
        this.shoppingListItem = shoppingListItem;
    }

    /**
     * Same as the three-argument constructor with variant 0, taking its arguments in the other
     * order.
     */
    public ShoppingListItemSaveMapper(ShoppingListItem shoppingListItem, ItemRepository presenter) {
        this.variant = 0;
        this.shoppingListItem = shoppingListItem;
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0: {
                ShoppingListItem item = this.shoppingListItem;
                ItemRepository repository = this.presenter;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(item, "$shoppingListItem");
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(pair, "it");
                // The order becomes the current item count, so with three items in the pair the
                // item gets 3.
                item.order = ((List) pair.getSecond()).size();
                // concatArray subscribes to each source only after the previous one completes, so
                // clearItemsOf finishes before deleteItem starts.
                return io.reactivex.rxjava3.core.Completable.concatArray(repository.clearItemsOf(item.shoppingListId), repository.itemDatabaseDatasource.deleteItem(item).flatMapCompletable(new ShoppingListItemSaveMapper(repository, item, 1)));
            }
            case 1: {
                ItemRepository repository = this.presenter;
                ShoppingListItem item = this.shoppingListItem;
                ShoppingListItem savedItem = (ShoppingListItem) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(item, "$shoppingListItem");
                Intrinsics.checkNotNullParameter(savedItem, "it");
                // updatedAt is set on the captured item, not on the value emitted by deleteItem.
                item.updatedAt = new Date();
                boolean notShared = false;
                // An empty list uuid ends the chain with an already-completed Completable and no
                // web call.
                if (item.shoppingListUuid.length() == 0) {
                    notShared = true;
                }
                if (notShared) {
                    return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
                }
                // doOnError sits after the sync step, so an error in loading or syncing triggers
                // resubscription to the item's list and still fails the chain; the database write
                // runs only on success.
                return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(repository.observeListWithItems(item.shoppingListId), new ShoppingListItemSaveMapper(repository, item, 2)), new ShoppingListItemErrorConsumer(repository, item, 2)), new WebListMapper(repository, 3));
            }
            default: {
                ItemRepository repository = this.presenter;
                ShoppingListItem item = this.shoppingListItem;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(item, "$shoppingListItem");
                Intrinsics.checkNotNullParameter(pair, "it");
                return repository.itemWebDatasource.syncItem(item, pair);
            }
        }
    }
}
