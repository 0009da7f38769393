/*
 * An RxJava Consumer whose branch is chosen by variant. Variant 1 deletes the captured item from
 * local storage, while 0 and every other value resubscribe to the item's shopping list, so 0 and 2
 * behave identically. The received value is ignored in every branch.
 */
package app.shopping2;

import app.shoppinglist.model.ShoppingListItem;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListItemErrorConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int variant;
    public final ItemRepository presenter;
    public final ShoppingListItem shoppingListItem;

    public ShoppingListItemErrorConsumer(ItemRepository presenter, ShoppingListItem shoppingListItem, int variant) {
        this.variant = variant;
        this.presenter = presenter;
        this.shoppingListItem = shoppingListItem;
    }

    @Override
    public final void accept(Object obj) {
        // ShoppingListItemSaveMapper creates this with variant 2 inside doOnError, so a failed
        // item sync ends in resubscribing to that item's list.
        switch (this.variant) {
            case 0: {
                ItemRepository repository = this.presenter;
                ShoppingListItem item = this.shoppingListItem;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(item, "$shoppingListItem");
                repository.subscribeToList(item.shoppingListId);
                return;
            }
            case 1: {
                ItemRepository repository = this.presenter;
                ShoppingListItem item = this.shoppingListItem;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // Only the item is removed; unlike the other branches, the list subscription is
                // not renewed.
                repository.deleteItemLocally(item);
                return;
            }
            default: {
                ItemRepository repository = this.presenter;
                ShoppingListItem item = this.shoppingListItem;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(item, "$shoppingListItem");
                repository.subscribeToList(item.shoppingListId);
                return;
            }
        }
    }
}
