package app.shopping.repository;

import app.cache.shoppinglist.ShoppingListItemDbEntity;
import app.shoppinglist.model.ShoppingListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Kind 0 of ShoppingListItemsSaveTask (R8 merged the item datasource's tasks into it), split into its own class:
 * deletes the items' rows. The list is read when the task runs.
 */
public final class DeleteItemRows implements Callable<Object> {
    public final List<ShoppingListItem> items;
    public final ShoppingListItemRepository repository;

    public DeleteItemRows(List<ShoppingListItem> items, ShoppingListItemRepository repository) {
        this.items = items;
        this.repository = repository;
    }

    @Override
    public Object call() {
        List<ShoppingListItemDbEntity> rows = new ArrayList<>(items.size());
        for (ShoppingListItem item : items) {
            rows.add(repository.itemTransformer.toDbEntity(item));
        }
        repository.itemDao.deleteAll(rows);
        return rows;
    }
}
