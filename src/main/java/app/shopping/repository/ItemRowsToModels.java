package app.shopping.repository;

import app.cache.shoppinglist.ShoppingListItemWithRefDbEntity;
import app.shoppinglist.model.ShoppingListItem;
import app.shoppinglist5.ShoppingListItemMapper;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Cases 0 and 1 of ShoppingListRepositoryFunction (R8 merged the item datasource's functions into it), split into their
 * own class: the stored item rows (with their ingredient refs) as item models, in their order.
 */
public final class ItemRowsToModels implements Function<List<ShoppingListItemWithRefDbEntity>, List<ShoppingListItem>> {
    public final ShoppingListItemMapper itemTransformer;

    public ItemRowsToModels(ShoppingListItemMapper itemTransformer) {
        this.itemTransformer = itemTransformer;
    }

    @Override
    public List<ShoppingListItem> apply(List<ShoppingListItemWithRefDbEntity> rows) {
        List<ShoppingListItem> items = new ArrayList<>(rows.size());
        for (ShoppingListItemWithRefDbEntity row : rows) {
            items.add(itemTransformer.toModel(row));
        }
        return items;
    }
}
