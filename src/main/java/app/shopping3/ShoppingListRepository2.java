package app.shopping3;

import java.util.List;

import app.promotion.MappingFunction;
import shoppinglist2.CategoryTask;
import app.shoppinglist.remote.ShoppingListApi;
import app.remote.transform.ItemWebTransformer;
import app.remote.transform.ListWebTransformer;
import app.shoppinglist.datasource.ListWebDatasource;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;

import de.pellaLix.shoppinglist.remote.entities.ShoppingListWebEntity;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;


import kotlin.Pair;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * Repository for {@link ShoppingListWebEntity}.
 */
public final class ShoppingListRepository2 extends ShoppingListSyncRepository implements ListWebDatasource {

    public final ShoppingListApi api;

    public ShoppingListRepository2(final ShoppingListApi shoppingListApi, final ListWebTransformer shoppingListWebTransformer,
                                   final ItemWebTransformer itemWebTransformer) {
        this.api = shoppingListApi;
        this.webTransformer = shoppingListWebTransformer;
        this.itemWebTransformer = itemWebTransformer;
    }

    /**
     * Retrieves a list with items from the remote source by its uuid.
     *
     * @param shoppingListUuid uuid identifying the list to fetch
     * @return single emitting the list together with its items
     */
    @Override
    public Single<Pair<ShoppingList, List<ShoppingListItem>>> fetchList(final String shoppingListUuid) {
        // The fetched entity goes through MappingFunction, which is given this repository.
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(api.get(shoppingListUuid), new MappingFunction(this));
    }

    @Override
    public io.reactivex.rxjava3.core.Completable observeList(final String shoppingListUuid) {
        // Unlike fetchList, the result of api.get is wrapped without a mapping function.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle<>(api.get(shoppingListUuid));
    }

    /**
     * Fetches the given list from the remote side by its uuid.
     *
     * @param listAndItems the list and its items
     * @return single emitting the list together with its items
     */
    @Override
    public Single<Pair<ShoppingList, List<ShoppingListItem>>> updateList(
            final Pair<ShoppingList, ? extends List<ShoppingListItem>> listAndItems) {
        // Only the uuid of the given list is read here. The 0 tells this update path apart from
        // createList, which passes 1 to the same function.
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(api.get(listAndItems.getFirst().uuid),
                new ShoppingListItemsSaveFunction(this, listAndItems, 0));
    }

    /**
     * Creates a new list together with its items on the remote side.
     *
     * @param listAndItems the list and its items to create
     * @return single emitting the newly created list
     */
    @Override
    public Single<Pair<ShoppingList, List<ShoppingListItem>>> createList(
            final Pair<ShoppingList, ? extends List<ShoppingListItem>> listAndItems) {
        // The create request is built from both the list and its items. The flag 1 marks this path
        // for ShoppingListItemsSaveFunction.
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(api.create(webTransformer.toCreateListEntity(listAndItems)),
                new ShoppingListItemsSaveFunction(this, listAndItems, 1));
    }

    /**
     * Combines a remote entity with the caller's list and items. It takes one of two paths,
     * depending on whether the entity has any items.
     */
    public final Single<Pair<ShoppingList, List<ShoppingListItem>>> buildListWithItems(
            final ShoppingListWebEntity entity,
            final Pair<ShoppingList, ? extends List<ShoppingListItem>> listAndItems) {
        final Single<Pair<ShoppingList, List<ShoppingListItem>>> listAndItemsObservable;
        // Lists without items skip the per-item lookup.
        if (entity.entries.isEmpty()) {
            listAndItemsObservable = Single.fromCallable(new CategoryTask(this, entity, listAndItems));
        }
        else {
            // ShoppingListItemLookupFunction is built twice with different argument orders, which
            // select different constructors, so the orders must not be swapped. Items pass
            // ItemVisibilityFilter.INSTANCE before the lookup.
            listAndItemsObservable = new SingleMap<>(
                    new ObservableFilter<ShoppingListItem>(new ObservableMap<>(
                            Observable.fromIterable(entity.entries),
                            new ShoppingListItemLookupFunction(
                                    listAndItems,
                                    this,
                                    entity))
                            , ItemVisibilityFilter.INSTANCE).toList(),
                    new ShoppingListItemLookupFunction(
                            this,
                            entity,
                            listAndItems));
        }
        return listAndItemsObservable;
    }
}
