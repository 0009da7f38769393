package app.shopping.repository;

import app.article3.ArticleGroupSaveTask;
import app.cache.shoppinglist.ShoppingListItemDbEntity;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Case 12 of app.scheduling.PipelineStep with kind 1 of app.article3.ArticleGroupSaveTask (R8 merged them), as one
 * class: app.article3.ArticleGroupSaveTask kind 1 syncs the list's stored items with the given rows (a web list's:
 * ShoppingListItemDao.syncItems), then the items' ingredient refs replace their stored ones.
 */
public final class SyncListItems implements Function<List<ShoppingListItemDbEntity>, Completable> {
    public final ShoppingListItemRepository repository;
    public final ShoppingList list;
    public final List<ShoppingListItem> items;

    public SyncListItems(ShoppingListItemRepository repository, ShoppingList list, List<ShoppingListItem> items) {
        this.repository = repository;
        this.list = list;
        this.items = items;
    }

    @Override
    public Completable apply(List<ShoppingListItemDbEntity> rows) {
        return Completable.fromAction(new ArticleGroupSaveTask(repository, list, rows, items));
    }
}
