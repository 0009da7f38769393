/*
 * Reads and writes shopping list items through two DAOs: itemDao for item rows and itemRefDao for
 * rows together with their ingredient refs. Models are converted with ShoppingListItemMapper, and
 * most chains are built from ShoppingListRepositoryFunction, ShoppingListItemTransformerFunction
 * and ShoppingListItemsSaveTask, whose type or kind number picks the step each one runs. saveItem,
 * saveItems and deleteItems change item rows first and ref rows second, chained so the ref step
 * starts only after the item step completes. Mapper and DAO calls made directly in a method body
 * run when the method is called, and the chained steps run on subscription.
 */
package app.shopping.repository;

import app.main.callbacks.TaskCallable;
import java.util.ArrayList;
import java.util.List;

import app.datacache.CacheMappingFunction;
import app.promotion.MappingFunction;
import app.reminder2.NotificationTask;

import java.util.Collections;
import app.scheduling.PipelineStep;
import io.reactivex.rxjava3.functions.Action;
import java.util.Arrays;
import app.shoppinglist.datasource.ItemDatabaseDatasource;
import app.shoppinglist.db.rx3.ShoppingListItemDao;
import app.shoppinglist.db.rx3.ShoppingListItemRefDao;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;
import app.shoppinglist5.ShoppingListItemMapper;
import app.shoppinglist5.ShoppingListMapper;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public final class ShoppingListItemRepository implements ItemDatabaseDatasource {

    /**
     * Converts items in both directions; the helper functions and ShoppingListItemsSaveTask also
     * read it directly through this public field.
     */
    public final ShoppingListItemMapper itemTransformer;
    public final ShoppingListMapper cacheTransformer;
    /**
     * Public, like itemRefDao, because ShoppingListRepositoryFunction and
     * ShoppingListItemsSaveTask call these DAOs through the repository.
     */
    public final ShoppingListItemDao itemDao;
    public final ShoppingListItemRefDao itemRefDao;

    public ShoppingListItemRepository(
            ShoppingListItemMapper shoppingListItemTransformer,
            ShoppingListItemDao shoppingListItemDao,
            ShoppingListItemRefDao shoppingListItemRefDao,
            ShoppingListMapper shoppingListCacheTransformer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListItemTransformer, "shoppingListItemTransformer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListItemDao, "shoppingListItemDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListItemRefDao, "shoppingListItemRefDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListCacheTransformer, "shoppingListCacheTransformer");

        this.itemTransformer = shoppingListItemTransformer;
        this.itemDao = shoppingListItemDao;
        this.itemRefDao = shoppingListItemRefDao;
        this.cacheTransformer = shoppingListCacheTransformer;
    }

    @Override
    public Observable<List<ShoppingListItem>> observeAll() {
        return itemRefDao
                .getAllItems()
                .map(new ShoppingListRepositoryFunction(this, 1));
    }

    @Override
    public Observable<List<ShoppingListItem>> observeByList(int listId) {
        return itemRefDao
                .getItemsByListId(listId)
                .map(new ShoppingListRepositoryFunction(this, 0));
    }

    @Override
    public Single<Integer> getItem(int uid) {
        // Returns the DAO's countByList result for the given value unchanged.
        return itemDao.countByList(uid);
    }

    @Override
    public io.reactivex.rxjava3.core.Completable saveItem(ShoppingListItem item) {
        // toDbEntity runs now, when saveItem is called; the update is placed first so that it runs
        // before the ref step.
        List<io.reactivex.rxjava3.core.Completable> tasks = new ArrayList<>(Arrays.asList(new io.reactivex.rxjava3.core.Completable[]{itemDao.update(itemTransformer.toDbEntity(item))}));
        // With ingredient refs, the refs taken from the item are stored (deleteRefsAsync inserts
        // them). Without them, refs are removed by the item's own id.
        if (!item.ingredientRefList.isEmpty()) {
            tasks.add(itemRefDao.deleteRefsAsync(itemTransformer.extractIngredients(item)));
        } else {
            tasks.add(itemRefDao.deleteByIds(Collections.singletonList(Integer.valueOf(item.itemId))));
        }
        // Concatenation subscribes to each Completable only after the previous one completes, so
        // the ref step follows a successful update and is skipped if the update fails.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableConcatIterable(tasks);
    }

    @Override
    public Single<ShoppingListItem> deleteItem(ShoppingListItem item) {
        // The callable must produce a kotlin.Pair whose first element is a
        // ShoppingListItemDbEntity, because type 3 casts it that way.
        TaskCallable callable = new TaskCallable(this, item);
        Single deferred = Single.fromCallable(callable);
        // Type 3 inserts pair.first and continues with CacheMappingFunction, whose emission must
        // be an Integer because type 4 unboxes it.
        ShoppingListRepositoryFunction insertFunction = new ShoppingListRepositoryFunction(this, 3);
        io.reactivex.rxjava3.internal.operators.single.SingleFlatMap inserted = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(deferred, insertFunction);
        // Type 4 loads the row with that id from itemRefDao and maps it to a model, and that model
        // is the result of this method.
        ShoppingListRepositoryFunction loadFunction = new ShoppingListRepositoryFunction(this, 4);
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(inserted, loadFunction);
    }

    @Override
    public io.reactivex.rxjava3.core.Completable removeItem(ShoppingListItem item) {
        NotificationTask completableAction = new NotificationTask(this, item);
        // NotificationTask runs on subscription, and only after it succeeds are the refs for this
        // item's id deleted.
        return io.reactivex.rxjava3.core.Completable.fromAction(completableAction).andThen(itemRefDao.deleteByIds(Collections.singletonList(item.itemId)));
    }

    @Override
    public io.reactivex.rxjava3.core.Completable saveItems(List<ShoppingListItem> shoppingListItemList) {
        ObservableFromIterable source = new ObservableFromIterable<>(shoppingListItemList);
        ShoppingListItemMapper transformer = itemTransformer;
        // Type 2 converts each item to a db entity, and toList keeps the input order.
        ShoppingListItemTransformerFunction toDbEntity = new ShoppingListItemTransformerFunction(transformer, 2);
        Single dbEntities = new ObservableMap<>(source, toDbEntity).toList();
        ShoppingListItemDao dao = this.itemDao;
        // MappingFunction wraps itemDao and receives the whole converted list at once.
        MappingFunction updateFunction = new MappingFunction(dao);
        io.reactivex.rxjava3.internal.operators.single.SingleFlatMap updated = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(dbEntities, updateFunction);
        // CacheMappingFunction also gets the original items, and its output must be a List because
        // type 5 falls to the default branch, which casts its input to List.
        CacheMappingFunction cacheMappingFunction = new CacheMappingFunction(shoppingListItemList, this);
        SingleMap mapped = new SingleMap<>(updated, cacheMappingFunction);
        ShoppingListRepositoryFunction refsFunction = new ShoppingListRepositoryFunction(this, 5);
        // The default branch deletes the refs in that list through ShoppingListItemsSaveTask kind
        // 1, and only when this Completable runs.
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(mapped, refsFunction);
    }

    @Override
    public io.reactivex.rxjava3.core.Completable deleteItems(List<ShoppingListItem> shoppingListItemList) {
        // Putting the list before the repository selects kind 0, which converts the items and
        // deletes their rows through itemDao.deleteAll.
        io.reactivex.rxjava3.core.Completable action = new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(
                new ShoppingListItemsSaveTask(
                        shoppingListItemList,
                        this
                )
        );

        // collectionSizeOrDefault presizes to the list's size, falling back to 10 only for
        // non-collection iterables.
        List<Integer> ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(shoppingListItemList, 10));
        for (ShoppingListItem i : shoppingListItemList) {
            ids.add(i.itemId);
        }

        // Ref rows for the same ids are removed after the item rows; an empty input passes empty
        // lists to both DAOs.
        return action.andThen(itemRefDao.deleteByIds(ids));
    }

    @Override
    public io.reactivex.rxjava3.core.Completable addItemsToList(ShoppingList shoppingList, List<ShoppingListItem> shoppingListItemList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingList, "list");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListItemList, "items");
        Observable source = new ObservableFromIterable<>(shoppingListItemList);
        return source
                .map(new ShoppingListItemTransformerFunction(itemTransformer, 1))
                .toList()
                .flatMapCompletable(new PipelineStep(this, shoppingList, shoppingListItemList));
    }

    @Override
    public io.reactivex.rxjava3.core.Completable replaceItems(int listId, List<ShoppingListItem> itemList) {
        ObservableFromIterable source = new ObservableFromIterable<>(itemList);
        // Type 0 converts each item, and type 2 then passes the whole list to itemDao.updateAll
        // and drops its result value.
        ShoppingListItemTransformerFunction toDbEntity = new ShoppingListItemTransformerFunction(itemTransformer, 0);
        Single dbEntities = new ObservableMap<>(source, toDbEntity).toList();
        ShoppingListRepositoryFunction updateFunction = new ShoppingListRepositoryFunction(this, 2);
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(dbEntities, updateFunction);
    }
}
