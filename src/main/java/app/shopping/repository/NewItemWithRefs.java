package app.shopping.repository;

import app.cache.shoppinglist.IngredientRefDbEntity;
import app.cache.shoppinglist.ShoppingListItemDbEntity;
import app.shoppinglist.model.ShoppingListItem;
import kotlin.Pair;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Case 14 of app.main.callbacks.TaskCallable (R8 merged many callables into it), split into its own class: a new item
 * as its database row and its ingredient refs, for ShoppingListItemRepository.deleteItem (which stores a new item).
 */
public final class NewItemWithRefs implements Callable<Pair<ShoppingListItemDbEntity, List<IngredientRefDbEntity>>> {
    public final ShoppingListItemRepository repository;
    public final ShoppingListItem item;

    public NewItemWithRefs(ShoppingListItemRepository repository, ShoppingListItem item) {
        this.repository = repository;
        this.item = item;
    }

    @Override
    public Pair<ShoppingListItemDbEntity, List<IngredientRefDbEntity>> call() {
        return new Pair<>(repository.itemTransformer.toDbEntity(item), repository.itemTransformer.extractIngredients(item));
    }
}
