package app.shopping3;

import java.util.List;

import app.promotion.MappingFunction;
import app.remote.api.ShoppingListApi;
import app.remote.transform.ItemWebTransformer;
import app.remote.transform.ListWebTransformer;
import app.shoppinglist.datasource.ListWebDatasource;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;

import de.pellaLix.shoppinglist.remote.entities.ShoppingListWebEntity;

import kk.c0_2;
import kk.o_2;

import lk.m_2;

import shoppinglist2.CategoryTask;

import wk.f_2;

import xj.k_2;
import xj.q_2;

/**
 * Repository for {@link ShoppingListWebEntity}.
 */
public final class ShoppingListRepository2 implements ListWebDatasource {

    public final ShoppingListApi api;
    public final ListWebTransformer webTransformer;
    public final ItemWebTransformer itemWebTransformer;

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
    public q_2<f_2<ShoppingList, List<ShoppingListItem>>> fetchList(final String shoppingListUuid) {
        // The fetched entity goes through MappingFunction, which is given this repository.
        return new lk.h_2<>(api.get(shoppingListUuid), new MappingFunction(this));
    }

    @Override
    public xj.a_2 observeList(final String shoppingListUuid) {
        // Unlike fetchList, the result of api.get is wrapped without a mapping function.
        return new gk.h_2<>(api.get(shoppingListUuid));
    }

    /**
     * Fetches the given list from the remote side by its uuid.
     *
     * @param listAndItems the list and its items
     * @return single emitting the list together with its items
     */
    @Override
    public q_2<f_2<ShoppingList, List<ShoppingListItem>>> updateList(
            final f_2<ShoppingList, ? extends List<ShoppingListItem>> listAndItems) {
        // Only the uuid of the given list is read here. The 0 tells this update path apart from
        // createList, which passes 1 to the same function.
        return new lk.h_2<>(api.get(listAndItems.e.uuid),
                new ShoppingListItemsSaveFunction(this, listAndItems, 0));
    }

    /**
     * Creates a new list together with its items on the remote side.
     *
     * @param listAndItems the list and its items to create
     * @return single emitting the newly created list
     */
    @Override
    public q_2<f_2<ShoppingList, List<ShoppingListItem>>> createList(
            final f_2<ShoppingList, ? extends List<ShoppingListItem>> listAndItems) {
        // The create request is built from both the list and its items. The flag 1 marks this path
        // for ShoppingListItemsSaveFunction.
        return new lk.h_2<>(api.create(webTransformer.toCreateListEntity(listAndItems)),
                new ShoppingListItemsSaveFunction(this, listAndItems, 1));
    }

    /**
     * Combines a remote entity with the caller's list and items. It takes one of two paths,
     * depending on whether the entity has any items.
     */
    public final q_2<f_2<ShoppingList, List<ShoppingListItem>>> buildListWithItems(
            final ShoppingListWebEntity entity,
            final f_2<ShoppingList, ? extends List<ShoppingListItem>> listAndItems) {
        final q_2<f_2<ShoppingList, List<ShoppingListItem>>> listAndItemsObservable;
        // Lists without items skip the per-item lookup.
        if (entity.items.isEmpty()) {
            listAndItemsObservable = new lk.g_2<>(new CategoryTask(this, entity, listAndItems), 1);
        }
        else {
            // ShoppingListItemLookupFunction is built twice with different argument orders, which
            // select different constructors, so the orders must not be swapped. Items pass
            // ItemVisibilityFilter.INSTANCE before the lookup.
            listAndItemsObservable = new m_2<>(
                    new o_2<>(new c0_2<>(
                            k_2.s(entity.items),
                            new ShoppingListItemLookupFunction(
                                    listAndItems,
                                    this,
                                    entity))
                            , ItemVisibilityFilter.INSTANCE).C(),
                    new ShoppingListItemLookupFunction(
                            this,
                            entity,
                            listAndItems));
        }
        return listAndItemsObservable;
    }
}
