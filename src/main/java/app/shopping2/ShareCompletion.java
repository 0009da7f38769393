/*
 * Callback that ItemRepository.shareList wraps in NoConnectionErrorConsumer on both of its web
 * steps. Invoking it runs the caller's handler, restarts the list subscription and switches the
 * page, in that order.
 */
package app.shopping2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Runs when a share operation finishes.
 *
 * It:
 * - Calls the provided onError function,
 * - Subscribes to the list,
 * - Passes 2 to the notification controller.
 *
 */
public final class ShareCompletion extends Lambda implements Function0 {

    public final Function0<Unit> onError;
    public final ItemRepository itemRepository;
    public final Pair<ShoppingList, List<ShoppingListItem>> listAndItems;

    public ShareCompletion(Function0<Unit> onError, ItemRepository itemRepository,
            Pair<ShoppingList, ? extends List<ShoppingListItem>> listAndItems) {
        super(0);
        this.onError = onError;
        this.itemRepository = itemRepository;
        // The cast only narrows the wildcard item type. Generics are erased, so nothing is checked
        // at runtime.
        this.listAndItems = (Pair<ShoppingList, List<ShoppingListItem>>) (Pair) listAndItems;
    }

    @Override
    public final Object invoke() {
        onError.invoke();
        // subscribeToList subscribes on its own and returns at once. Its failures reach
        // dataErrorController, not this caller.
        itemRepository.subscribeToList(listAndItems.getFirst().listId);
        itemRepository.notificationController.setPage(2);
        return Unit.INSTANCE;
    }

}
