package app.shoppinglist2;

import java.util.List;

import app.shoppinglist.model.ShoppingListItem;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Kind 1 of the merged app.reminder2.ProgressMapper: numbers the reordered items in descending order
 * (the first gets size - 1, the last 0) and writes them back as the list's entries.
 */
public final class ItemOrderWriter implements Function<Object, CompletableSource> {
    private final PagedItemsFactory factory;
    private final int listId;

    public ItemOrderWriter(PagedItemsFactory factory, int listId) {
        this.factory = factory;
        this.listId = listId;
    }

    @Override
    public CompletableSource apply(Object reordered) {
        List<ShoppingListItem> list = (List<ShoppingListItem>) reordered;
        int order = list.size() - 1;
        for (ShoppingListItem item : list) {
            item.order = order--;
        }
        return factory.itemDatastore.setEntries(listId, list);
    }
}
