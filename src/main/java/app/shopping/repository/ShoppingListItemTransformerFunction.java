/*
 * RxJava mapping function over shopping list items. Types 0, 1 and 2 convert a ShoppingListItem
 * model to its db entity, and any other type converts a ShoppingListItemWithRefDbEntity back to a
 * model. ShoppingListItemRepository uses 0, 1 and 2 in its write chains, and
 * ShoppingListRepositoryFunction uses 3 to map a reloaded row.
 */
package app.shopping.repository;

import app.cache.shoppinglist.ShoppingListItemWithRefDbEntity;
import app.shoppinglist.model.ShoppingListItem;
import app.shoppinglist5.ShoppingListItemMapper;

public final class ShoppingListItemTransformerFunction implements io.reactivex.rxjava3.functions.Function {
    public final int type;
    public final ShoppingListItemMapper transformer;

    public ShoppingListItemTransformerFunction(final ShoppingListItemMapper transformer, final int type) {
        this.type = type;
        // Every branch stores the same transformer, so the type affects only apply().
        if (type != 1) {
            if (type != 2) {
                this.transformer = transformer;
                return;
            }
            this.transformer = transformer;
            return;
        }
        this.transformer = transformer;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.type) {
            case 0:
                return transformer.toDbEntity((ShoppingListItem) o);

            case 1:
                return transformer.toDbEntity((ShoppingListItem) o);

            case 2:
                return transformer.toDbEntity((ShoppingListItem) o);

            // An input of any other class fails here with ClassCastException.
            default:
                return transformer.toModel((ShoppingListItemWithRefDbEntity) o);
        }
    }
}
