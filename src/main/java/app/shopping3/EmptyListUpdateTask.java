package app.shopping3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;
import de.pellaLix.shoppinglist.remote.entities.ShoppingListWebEntity;
import kotlin.Pair;

/**
 * shoppinglist2.CategoryTask kind 2, on its own: a list the server sent without items updates the cached list
 * (the pair's first) and comes with a new empty item list (ShoppingListRepository2.buildListWithItems).
 */
public final class EmptyListUpdateTask implements Callable<Pair<ShoppingList, List<ShoppingListItem>>> {
    public final ShoppingListRepository2 repository;
    public final ShoppingListWebEntity webEntity;
    public final Pair cache;

    public EmptyListUpdateTask(ShoppingListRepository2 repository, ShoppingListWebEntity webEntity, Pair cache) {
        this.repository = repository;
        this.webEntity = webEntity;
        this.cache = cache;
    }

    @Override
    public Pair<ShoppingList, List<ShoppingListItem>> call() {
        return new Pair<>(repository.webTransformer.updateShoppingList(webEntity, (ShoppingList) cache.getFirst()), new ArrayList<>());
    }
}
