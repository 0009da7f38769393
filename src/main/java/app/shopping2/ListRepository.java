package app.shopping2;

import app.promotion.ListWebSyncFunction;
import app.dispatch2.ListMappers;
import app.dispatch2.MappingFunction;
import app.dispatch2.RouterFunction;
import app.shoppinglist.ShoppingListSupplier;
import app.data.api.ErrorCallback;
import java.util.List;
import java.util.Objects;
import app.model2.ProgressSource;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.datasource.ItemDatabaseDatasource;
import app.shoppinglist.datasource.ListDatabaseDatasource;
import app.shoppinglist.datasource.ListWebDatasource;
import kotlin.Pair;
import app.shoppinglist.local.ShoppingItemRepository;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * Repository class for managing shopping lists. This class handles local database operations
 * and synchronizes with remote web datasource when necessary.
 *
 * @property listsDatabaseDatasource Database datasource for local operations.
 * @property itemDatabaseDatasource Database datasource for shopping items.
 * @property listWebDatasource Remote datasource for network operations.
 * @property dataErrorController Callback to handle data errors.
 */
public final class ListRepository implements ShoppingItemRepository {

    public final ListDatabaseDatasource listsDatabaseDatasource;
    public final ItemDatabaseDatasource itemDatabaseDatasource;
    public final ListWebDatasource listWebDatasource;
    public final ErrorCallback dataErrorController;
    public final ProgressSource schedulerProvider;

    /**
     * Initializes the ListRepository with required data sources and handlers.
     *
     * @param listsDatabaseDatasource Database datasource for local operations.
     * @param itemDatabaseDatasource Database datasource for shopping items.
     * @param listWebDatasource Remote datasource for network operations.
     * @param dataErrorController Callback to handle data errors.
     * @param schedulerProvider Provider for managing scheduling of observable tasks.
     */
    public ListRepository(
            ListDatabaseDatasource listsDatabaseDatasource,
            ItemDatabaseDatasource itemDatabaseDatasource,
            ListWebDatasource listWebDatasource,
            ErrorCallback dataErrorController,
            ProgressSource schedulerProvider) {
        this.listsDatabaseDatasource = listsDatabaseDatasource;
        this.itemDatabaseDatasource = itemDatabaseDatasource;
        this.listWebDatasource = listWebDatasource;
        this.dataErrorController = dataErrorController;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Retrieves the shopping lists.
     *
     * @return [Observable] emitting the shopping lists.
     */
    @Override
    public Observable<ShoppingList> getItemFlow() {
        return listsDatabaseDatasource.observeAll();
    }

    /**
     * Retrieves a [Maybe] of a shopping list from the local database.
     *
     * @return [Maybe] emitting the shopping list.
     */
    @Override
    public Maybe<ShoppingList> getItemStream() {
        return listsDatabaseDatasource.findFirst();
    }

    /**
     * Inserts a new shopping list into the database.
     *
     * @param shoppingList The shopping list to insert.
     * @return [Completable] indicating completion of the operation.
     */
    @Override
    public Completable insertItem(ShoppingList shoppingList) {
        // Deletes the list's row: ShoppingListController.ensureShortcut (the tab's delete) takes it off this way.
        return listsDatabaseDatasource.delete(shoppingList);
    }

    /**
     * Fetches and combines a shopping list with its items, handling synchronization with web datasource.
     *
     * @param shoppingList The shopping list to fetch and combine with its items.
     * @return [Single] emitting the updated shopping list.
     */
    @Override
    public Single<ShoppingList> fetchItem(ShoppingList shoppingList) {
        // Only listId is read from the argument; the stored list and its items replace its other
        // fields.
        Single combinedStream = Single.zip(
                itemDatabaseDatasource.observeByList(shoppingList.listId).firstOrError(),
                listsDatabaseDatasource.get(shoppingList.listId),
                MappingFunction.TO_LIST_AND_ITEMS
        );
        ListWebSyncFunction webSyncFunction = new ListWebSyncFunction(listWebDatasource);
        io.reactivex.rxjava3.internal.operators.single.SingleFlatMap mapped = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(combinedStream, webSyncFunction);
        // The order is: stored list and items, then the web sync, then ListFunction kind 3, which
        // removes and re-saves the list with the returned items and reads it back.
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(mapped, new ListFunction(this, 3));
    }

    /**
     * Removes a shopping list through the local databases.
     *
     * @param shoppingList The shopping list to remove.
     * @return [Completable] indicating completion of the removal operation.
     */
    @Override
    public Completable removeItem(ShoppingList shoppingList) {
        io.reactivex.rxjava3.internal.operators.single.SingleFromCallable source = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(new ShoppingListSupplier(shoppingList, 4));
        // ListFunction2 kind 0 writes the shoppingList passed in here with
        // listsDatabaseDatasource.update. The supplier's value is not used by that step.
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(source, new ListFunction2(this, shoppingList, 0));
    }

    /**
     * Updates a shopping list in the local database.
     *
     * @param shoppingList The shopping list to update.
     * @return [Single] emitting the updated shopping list.
     */
    @Override
    public Single<ShoppingList> updateItem(ShoppingList shoppingList) {
        return listsDatabaseDatasource.updateAndGet(shoppingList);
    }

    /**
     * Retrieves a shopping list locally or, if it is not stored, from the web datasource.
     *
     * @param listUuid The unique identifier of the shopping list.
     * @return [Single] emitting a pair of the shopping list and a boolean.
     */
    @Override
    public Single<Pair<ShoppingList, Boolean>> get(String listUuid) {
        Maybe<ShoppingList> stream = listsDatabaseDatasource.get(listUuid);

        ListMappers localMapper = ListMappers.LOCAL_LIST_MAPPER;
        Objects.requireNonNull(stream);

        Maybe localResult = new io.reactivex.rxjava3.internal.operators.maybe.MaybeMap<>(stream, localMapper);
        // fetch is invoked on every call, before it is known whether a local list exists.
        Single webList = listWebDatasource.fetch(listUuid);

        // Local hits go through LOCAL_LIST_MAPPER, and web results go through ListFunction kind 0
        // and then REMOTE_LIST_MAPPER. Both branches therefore yield the same Pair type.
        return localResult.switchIfEmpty(new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(webList, new ListFunction(this, 0)), ListMappers.REMOTE_LIST_MAPPER));
    }

    /**
     * Retrieves all shopping lists from the local database and processes each of them.
     *
     * @return [Single] emitting a list of shopping lists.
     */
    @Override
    public Single<List<ShoppingList>> getAll() {
        return listsDatabaseDatasource.getAll()
                .flatMapObservable(RouterFunction.LIST_FLATTENER)
                .flatMap(new ListFunction(this, 2), false, Integer.MAX_VALUE)
                .toList();
    }

    /**
     * Retrieves a shopping list from the local database and maps it with its items.
     *
     * @param listId The identifier of the shopping list.
     * @return [Single] emitting the shopping list.
     */
    @Override
    public Single<ShoppingList> get(int listId) {
        // The list is loaded first, then its items through ListFunction kind 1.
        return listsDatabaseDatasource.get(listId).flatMap(
                new ListFunction(this, 1));
    }

}
