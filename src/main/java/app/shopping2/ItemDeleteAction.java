package app.shopping2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.shoppinglist.model.ShoppingListItem;
import kotlin.Unit;

/**
 * Simple function class for deleting an item from the local data source.
 */
public final class ItemDeleteAction extends Lambda implements Function0 {

    public final ItemRepository repository;
    public final ShoppingListItem item;


    public ItemDeleteAction(ItemRepository repository, ShoppingListItem item) {
        super(0);
        this.repository = repository;
        this.item = item;
    }

    /**
     * Executes the lambda to delete the item locally.
     * @return Unit, indicating the function does not return a value.
     */
    @Override
    public Object invoke() {
        // deleteItemLocally subscribes on its own, so invoke() returns before the delete finishes.
        // Failures reach dataErrorController, not the caller.
        repository.deleteItemLocally(item);
        return Unit.INSTANCE;
    }
}
