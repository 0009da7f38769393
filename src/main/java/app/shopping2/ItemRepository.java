package app.shopping2;

import app.dispatch2.MappingFunction;
import app.data.api.DeviceInfoController;
import app.data.api.ErrorCallback;
import app.data.api.Pager;
import app.datacache.CacheMappingFunction;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import app.model2.ProgressSource;
import reactive.subscribe2.SubscribeUtilsKt;
import app.article3.DefaultValueProvider;
import app.article3.PromotionPipelineFunction;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;
import app.shoppinglist.datasource.ItemDatabaseDatasource;
import app.shoppinglist.datasource.ItemLocalDatasource;
import app.shoppinglist.datasource.ItemWebDatasource;
import app.shoppinglist.datasource.ListDatabaseDatasource;
import app.shoppinglist.datasource.ListWebDatasource;
import kotlin.Pair;
import kotlin.Unit;
import app.shoppinglist.local.ShoppingListRepository;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

/**
 * Repository for managing shopping list items.
 *
 * <p>
 * This repository coordinates database and remote data sources
 * for shopping list item operations.
 * </p>
 *
 * <p>
 * It handles CRUD operations, list sharing,
 * and synchronization with web services.
 * </p>
 *
 */
public final class ItemRepository implements ShoppingListRepository {

    public final ItemDatabaseDatasource itemDatabaseDatasource;
    public final ItemLocalDatasource itemLocalDatasource;
    public final ListDatabaseDatasource listDatabaseDatasource;
    public final ListWebDatasource listsWebDatasource;
    public final ItemWebDatasource itemWebDatasource;
    public final DeviceInfoController deviceInfoController;
    /**
     * dataErrorController receives the failures of the subscriptions started in deleteItemLocally
     * and subscribeToList, since those methods return nothing a caller could observe.
     */
    public final ErrorCallback dataErrorController;
    public final ProgressSource schedulerProvider;
    public final Pager notificationController;

    public ItemRepository(
            ItemDatabaseDatasource itemDatabaseDatasource,
            ItemLocalDatasource itemLocalDatasource,
            ListDatabaseDatasource listDatabaseDatasource,
            ListWebDatasource listsWebDatasource,
            ItemWebDatasource itemWebDatasource,
            DeviceInfoController deviceInfoController,
            ErrorCallback dataErrorController,
            ProgressSource schedulerProvider,
            Pager notificationController) {
        super();
        this.itemDatabaseDatasource = itemDatabaseDatasource;
        this.itemLocalDatasource = itemLocalDatasource;
        this.listDatabaseDatasource = listDatabaseDatasource;
        this.listsWebDatasource = listsWebDatasource;
        this.itemWebDatasource = itemWebDatasource;
        this.deviceInfoController = deviceInfoController;
        this.dataErrorController = dataErrorController;
        this.schedulerProvider = schedulerProvider;
        this.notificationController = notificationController;
    }

    @Override
    public Observable<List<ShoppingListItem>> getLists() {
        return itemDatabaseDatasource.observeAll();
    }

    /**
     * Stream of shopping list items for a given list ID, delayed by 200 milliseconds.
     */
    @Override
    public Observable<List<ShoppingListItem>> getEntriesByListId(int listId) {
        Observable<List<ShoppingListItem>> entries = itemDatabaseDatasource.observeByListId(listId);
        // The scheduler comes from a static field, not from schedulerProvider, so the 200 ms
        // window does not follow the scheduler injected into this repository.
        Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation();
        return entries.throttleLatest(200L, TimeUnit.MILLISECONDS, scheduler, false);
    }

    /**
     * Adds a shopping list item. It runs the list step, saves the item locally and,
     * unless it has neither a UUID nor a list UUID, sends it to the web data source.
     *
     * @param shoppingListItem The shopping list item to add.
     */
    @Override
    public Completable addEntry(ShoppingListItem shoppingListItem) {
        // Update metadata for the shopping list item.
        shoppingListItem.setUpdatedBy(deviceInfoController.getDeviceId());
        // The timestamp is taken when addEntry is called, not when the returned Completable runs.
        shoppingListItem.updatedAt = new Date();
        // clearItemsOf is built first and passed first. Every item write in this class puts this
        // list-level step ahead of the item change.
        Completable clearCompletable = clearItemsOf(shoppingListItem.shoppingListId);
        Completable addCompletable = itemDatabaseDatasource.insert(shoppingListItem);
        // uuid and shoppingListUuid must be non-null, because length() is called on both. The web
        // add request is only built when at least one of them is non-empty. With both empty,
        // itemWebDatasource.add is never called.
        Completable result = Completable.concatArray(
                Completable.concatArray(clearCompletable, addCompletable),
                shoppingListItem.uuid.length() == 0
                        && shoppingListItem.shoppingListUuid.length() == 0
                        ? io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
                        : runOnList(
                        shoppingListItem.shoppingListId,
                        itemWebDatasource.add(shoppingListItem),
                        NoopAction.INSTANCE)
        );
        return result;
    }

    /**
     * Updates a shopping list item. This runs the list step, updates the item locally,
     * and, if the item has a UUID, deletes it at the web data source.
     *
     * @param shoppingListItem The shopping list item to update.
     */
    @Override
    public Completable updateEntry(ShoppingListItem shoppingListItem) {
        // Unlike addEntry and removeEntry, updatedBy and modDate are not stamped here, so the
        // caller's values are written as they are. Only uuid is checked: an item with an empty
        // uuid gets no web call even if it has a list UUID. ItemDeleteAction is passed as
        // runOnList's onError argument.
        return Completable.concatArray(
                clearItemsOf(shoppingListItem.shoppingListId),
                itemDatabaseDatasource.update(shoppingListItem),
                shoppingListItem.uuid.length() == 0
                        ? io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
                        : runOnList(
                        shoppingListItem.shoppingListId,
                        itemWebDatasource.delete(shoppingListItem.shoppingListUuid, shoppingListItem.uuid),
                        new ItemDeleteAction(this, shoppingListItem))
        );
    }

    /**
     * Removes a shopping list item.
     * Saves the item locally and, unless it has neither a UUID nor a list UUID,
     * removes it at the web data source.
     *
     * @param shoppingListItem The item to delete.
     */
    @Override
    public Completable removeEntry(ShoppingListItem shoppingListItem) {
        // Update metadata for the deletion.
        shoppingListItem.setUpdatedBy(deviceInfoController.getDeviceId());
        shoppingListItem.updatedAt = new Date();

        // Update the database and perform a web removal.
        Completable clearItems = clearItemsOf(shoppingListItem.shoppingListId);
        // The item is written with insert rather than deleted, so the local row keeps the new
        // updatedBy and modDate.
        Completable updateLocal = itemDatabaseDatasource.insert(shoppingListItem);

        // The web removal is called directly, not through runOnList, so the list is not loaded
        // first.
        return Completable.concatArray(
                Completable.concatArray(clearItems, updateLocal),
                shoppingListItem.uuid.length() == 0
                        && shoppingListItem.shoppingListUuid.length() == 0
                        ? io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
                        : itemWebDatasource.remove(shoppingListItem)
                        .doOnError(new ShoppingListItemErrorConsumer(this, shoppingListItem, 0))
        );
    }

    /**
     * Restores a shopping list item at the web data source.
     *
     * @param shoppingListItem The item to restore.
     */
    @Override
    public Completable restoreEntry(ShoppingListItem shoppingListItem) {
        // An item without a list UUID is not restored at all, and its metadata stays untouched. A
        // non-empty item uuid alone is not enough here, unlike in addEntry.
        if (shoppingListItem.shoppingListUuid.length() == 0) {
            return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
        }

        // Update metadata before restoration.
        shoppingListItem.setUpdatedBy(deviceInfoController.getDeviceId());
        shoppingListItem.updatedAt = new Date();

        return runOnList(
                shoppingListItem.shoppingListId,
                itemWebDatasource.restore(shoppingListItem),
                NoopAction.INSTANCE
        );
    }

    /**
     * Replaces all items for a shopping list.
     * This method runs the list step, saves the new list locally,
     * and, for every item that has a UUID, deletes it at the web data source.
     *
     * @param shoppingListItems The new list of items.
     */
    @Override
    public Completable replaceEntries(List<ShoppingListItem> shoppingListItems) {
        // The list ID is taken from one element of shoppingListItems, so all items are expected to
        // belong to the same list. An empty list skips the list-level step.
        Completable clearItems = shoppingListItems.isEmpty()
                ? io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
                : clearItemsOf(kotlin.collections.CollectionsKt.first(shoppingListItems).shoppingListId);

        Completable updateLocal = itemDatabaseDatasource.saveAll(shoppingListItems);

        Completable updateRemote;
        // The web step is built only when at least one item has a non-empty uuid. Example: items
        // with uuids "", "a" and "b" lead to two delete calls.
        if (shoppingListItems.isEmpty()
                || !shoppingListItems.stream().anyMatch((ShoppingListItem shoppingListItem) -> shoppingListItem.uuid.length() > 0)
        ) {
            updateRemote = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
        } else {
            List<ShoppingListItem> itemsWithIds = new ArrayList<>();
            for (ShoppingListItem shoppingListItem : shoppingListItems) {
                if (shoppingListItem.uuid.length() > 0) {
                    itemsWithIds.add(shoppingListItem);
                }
            }
            List<Completable> updates = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(itemsWithIds, 10));
            for (ShoppingListItem item : itemsWithIds) {
                Completable updateSingle = itemWebDatasource.delete(item.shoppingListUuid, item.uuid)
                        .doOnError(new ShoppingListItemErrorConsumer(this, item, 1));
                updates.add(updateSingle);
            }
            // ShoppingListErrorHandler receives the whole input list, not just the items that have
            // UUIDs.
            updateRemote = new io.reactivex.rxjava3.internal.operators.completable.CompletableConcatIterable(updates)
                    .doOnError(new ShoppingListErrorConsumer(this, kotlin.collections.CollectionsKt.first(shoppingListItems).shoppingListId));
        }

        return Completable.concatArray(clearItems, updateLocal, updateRemote);
    }

    /**
     * Saves a shopping list item by updating its metadata and inserting it into the local DB.
     *
     * @param shoppingListItem The item to save.
     */
    @Override
    public Completable saveEntry(ShoppingListItem shoppingListItem) {
        // Update metadata for the item before saving.
        shoppingListItem.setUpdatedBy(deviceInfoController.getDeviceId());
        shoppingListItem.updatedAt = new Date();
        // There is no web step here; the item is only written locally after the list-level step.
        return Completable.concatArray(
                clearItemsOf(shoppingListItem.shoppingListId),
                itemDatabaseDatasource.insert(shoppingListItem)
        );
    }

    /**
     * Observes entries for a shopping list by list identifier.
     * It combines the list from the database with its items and maps the result.
     *
     * @param listId The list identifier.
     */
    @Override
    public Single<Pair<ShoppingList, List<ShoppingListItem>>> observeEntries(int listId) {
        Single<Pair<ShoppingList, List<ShoppingListItem>>> source = observeListWithItems(listId);
        // The same mapper class serves clearItemsOf with kind 0; here kind 1 is passed.
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(source, new ShoppingListItemMapper(this, listId, 1));
    }

    /**
     * Sets all entries for a shopping list.
     * Runs the list step, replaces the items locally and then processes the stored list
     * with the new items.
     *
     * @param listId         The list identifier.
     * @param shoppingListItems The new list of items.
     */
    @Override
    public Completable setEntries(int listId, List<ShoppingListItem> shoppingListItems) {
        Completable clearItems = clearItemsOf(listId);

        // replaceAll is keyed by the listId argument, not by the listId fields of the items.
        Completable replaceAll = itemDatabaseDatasource.replaceAll(listId, shoppingListItems);

        Completable updateModDate = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(listDatabaseDatasource.get(listId),
                new ItemListMapper(this, shoppingListItems, 0));

        return Completable.concatArray(clearItems, replaceAll, updateModDate);
    }

    /**
     * Deletes a shopping list item by loading its list with the current items
     * and applying the deletion to them.
     */
    @Override
    public Completable deleteEntry(ShoppingListItem shoppingListItem) {
        Single<Pair<ShoppingList, List<ShoppingListItem>>> source = observeListWithItems(shoppingListItem.shoppingListId);
        // Nothing is deleted directly here. The list and its current items are loaded first and
        // handed, together with the item, to ShoppingListItemSaveMapper.
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(source, new ShoppingListItemSaveMapper(shoppingListItem, this));
    }

    @Override
    public Single<List<ShoppingListItem>> getEntryList(int listId) {
        // Unlike getEntriesByListId, no 200 ms delay is applied.
        return itemDatabaseDatasource.observeByListId(listId).firstOrError();
    }

    public final Single<Pair<ShoppingList, List<ShoppingListItem>>> observeListWithItems(int listId) {
        // Items and list are both read by the same listId. runOnList, observeEntries and
        // deleteEntry all start from this pair.
        return Single.zip(
                itemDatabaseDatasource.observeByListId(listId).firstOrError(),
                listDatabaseDatasource.get(listId),
                MappingFunction.TO_LIST_WITH_ITEMS
        );
    }

    public final void deleteItemLocally(ShoppingListItem shoppingListItem) {
        // Nothing is returned, so callers cannot wait for this delete or see it fail; errors go
        // only to dataErrorController. The delete is keyed by list UUID and item uuid, not by
        // listId.
        SubscribeUtilsKt.subscribeDefault(
                itemLocalDatasource.delete(
                        shoppingListItem.shoppingListUuid,
                        shoppingListItem.uuid
                ),
                null,
                new ErrorHandlerRef(dataErrorController),
                null,
                null,
                13
        );
    }

    /**
     * Runs the given action once the list and its items are loaded,
     * with onError as the error callback.
     */
    public final Completable runOnList(int listId, Completable action, Function0<Unit> onError) {

        // The action is already built by the caller. It is handed on together with listId and
        // onError once the list and its items are loaded.
        Single<Pair<ShoppingList, List<ShoppingListItem>>> listWithItems = observeListWithItems(listId);

        return listWithItems.flatMapCompletable(new PromotionPipelineFunction(action, this, onError, listId));
    }

    public final void subscribeToList(int listId) {
        // Errors go to dataErrorController only. Unlike deleteItemLocally, this passes
        // schedulerProvider.observeProgress().
        SubscribeUtilsKt.subscribeDefault(
                listDatabaseDatasource.get(listId).flatMapCompletable(
                        new WebListMapper(this, 1)),
                null,
                new ErrorHandlerRefAlt(dataErrorController),
                null,
                schedulerProvider.observeProgress(),
                5
        );
    }

    public final Completable shareList(Pair<ShoppingList, ? extends List<ShoppingListItem>> listAndItems, Function0<Unit> onError) {

        ShoppingList shoppingList = listAndItems.getFirst();

        String uuid = shoppingList.uuid;

        // The list's uuid keys both the local item lookup and the cache mapping.
        Single localItems = itemLocalDatasource.getByListUuid(uuid);

        CacheMappingFunction cacheMapper = new CacheMappingFunction(this, uuid);

        Single uploaded = localItems.flatMapCompletable(cacheMapper).andThen(
                itemWebDatasource.updateListItems(listAndItems.getSecond(), listAndItems));

        WebListMapper mapper = new WebListMapper(this, 2);

        io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable flatMap = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(uploaded, mapper);

        ShareCompletion completion = new ShareCompletion(onError, this, listAndItems);

        String listUuid = listAndItems.getFirst().uuid;
        // ShareCompletion is attached twice around the upload step, once with kind 1 and once with
        // kind 0.
        return listsWebDatasource.observeList(listUuid).doOnError(

                        new NoConnectionErrorConsumer(completion, 1))
                        .andThen(flatMap)
                        .doOnError(new NoConnectionErrorConsumer(completion, 0));

    }

    /**
     * List-level step that runs before every item change of the given list.
     */
    public final Completable clearItemsOf(int listId) {
        // A fresh source is built on every call, so each item change gets its own list-level step.
        io.reactivex.rxjava3.internal.operators.single.SingleFromCallable source = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(DefaultValueProvider.CURRENT_DATE_PROVIDER);
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(source, new ShoppingListItemMapper(this, listId, 0));
    }

}
