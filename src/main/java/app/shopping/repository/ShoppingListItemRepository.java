package app.shopping.repository;

import java.util.ArrayList;
import java.util.List;

import app.datacache.CacheMappingFunction;
import app.main.callbacks.TaskCallable;
import app.promotion.MappingFunction;
import app.reminder2.NotificationTask;
import app.scheduling.PipelineStep;
import app.shoppinglist.datasource.ItemDatabaseDatasource;
import app.shoppinglist.db.ShoppingListItemDao;
import app.shoppinglist.db.ShoppingListItemRefDao;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;
import app.shoppinglist5.ShoppingListItemMapper;
import app.shoppinglist5.ShoppingListMapper;

import kk.c0_2;
import kk.w_2;

import lk.m_2;

import xj.k_2;
import xj.q_2;

public final class ShoppingListItemRepository implements ItemDatabaseDatasource {

    public final ShoppingListItemMapper itemTransformer;
    public final ShoppingListMapper cacheTransformer;
    public final ShoppingListItemDao itemDao;
    public final ShoppingListItemRefDao itemRefDao;

    public ShoppingListItemRepository(
            ShoppingListItemMapper shoppingListItemTransformer,
            ShoppingListItemDao shoppingListItemDao,
            ShoppingListItemRefDao shoppingListItemRefDao,
            ShoppingListMapper shoppingListCacheTransformer) {
        c2.b_2.j(shoppingListItemTransformer, "shoppingListItemTransformer");
        c2.b_2.j(shoppingListItemDao, "shoppingListItemDao");
        c2.b_2.j(shoppingListItemRefDao, "shoppingListItemRefDao");
        c2.b_2.j(shoppingListCacheTransformer, "shoppingListCacheTransformer");

        this.itemTransformer = shoppingListItemTransformer;
        this.itemDao = shoppingListItemDao;
        this.itemRefDao = shoppingListItemRefDao;
        this.cacheTransformer = shoppingListCacheTransformer;
    }

    @Override
    public k_2<List<ShoppingListItem>> observeAll() {
        return itemRefDao
                .getAllItems()
                .u(new ShoppingListRepositoryFunction(this, 1));
    }

    @Override
    public k_2<List<ShoppingListItem>> observeByList(int listId) {
        return itemRefDao
                .getItemsByListId(listId)
                .u(new ShoppingListRepositoryFunction(this, 0));
    }

    @Override
    public q_2<Integer> getItem(int uid) {
        return itemDao.countByList(uid);
    }

    @Override
    public xj.a_2 saveItem(ShoppingListItem item) {
        // The item update is always the first task. The second task depends on whether the item
        // has ingredient refs.
        List<xj.a_2> tasks = kd.i_2.j(new xj.a_2[]{itemDao.update(itemTransformer.toDbEntity(item))});
        // With ingredient refs, the refs taken from the item are removed. Without them, refs are
        // removed by the item's own id.
        if (!item.ingredientRefList.isEmpty()) {
            tasks.add(itemRefDao.deleteRefsAsync(itemTransformer.extractIngredients(item)));
        } else {
            tasks.add(itemRefDao.deleteByIds(kd.i_2.e(Integer.valueOf(item.itemId))));
        }
        return new gk.c_2(tasks);
    }

    @Override
    public q_2<ShoppingListItem> deleteItem(ShoppingListItem item) {
        TaskCallable callable = new TaskCallable(this, item);
        lk.g_2 deferred = new lk.g_2<>(callable, 1);
        ShoppingListRepositoryFunction insertFunction = new ShoppingListRepositoryFunction(this, 3);
        lk.h_2 inserted = new lk.h_2<>(deferred, insertFunction);
        ShoppingListRepositoryFunction loadFunction = new ShoppingListRepositoryFunction(this, 4);
        return new lk.h_2<>(inserted, loadFunction);
    }

    @Override
    public xj.a_2 removeItem(ShoppingListItem item) {
        NotificationTask completableAction = new NotificationTask(this, item);
        return new gk.g_2(completableAction).c(itemRefDao.deleteByIds(kd.i_2.e(item.itemId)));
    }

    @Override
    public xj.a_2 saveItems(List<ShoppingListItem> shoppingListItemList) {
        // Pipeline: the items become DB entities (type 2), are collected into one list, are
        // updated through the DAO, pass through CacheMappingFunction, and finally go to type 5.
        // Type 5 needs a List and deletes the refs in it.
        w_2 source = new w_2<>(shoppingListItemList);
        ShoppingListItemMapper transformer = itemTransformer;
        ShoppingListItemTransformerFunction toDbEntity = new ShoppingListItemTransformerFunction(transformer, 2);
        q_2 dbEntities = new c0_2<>(source, toDbEntity).C();
        ShoppingListItemDao dao = this.itemDao;
        MappingFunction updateFunction = new MappingFunction(dao);
        lk.h_2 updated = new lk.h_2<>(dbEntities, updateFunction);
        CacheMappingFunction cacheMappingFunction = new CacheMappingFunction(shoppingListItemList, this);
        m_2 mapped = new m_2<>(updated, cacheMappingFunction);
        ShoppingListRepositoryFunction refsFunction = new ShoppingListRepositoryFunction(this, 5);
        return new lk.i_2<>(mapped, refsFunction);
    }

    @Override
    public xj.a_2 deleteItems(List<ShoppingListItem> shoppingListItemList) {
        // The (list, repository) constructor gives kind 0, which deletes the item entities when it
        // runs.
        xj.a_2 action = new gk.g_2(
                new ShoppingListItemsSaveTask(
                        shoppingListItemList,
                        this
                )
        );

        // The ids are read now, while the task above reads the list only when it runs, so the list
        // must not change in between. A null list fails here at once.
        List<Integer> ids = new ArrayList<>(xk.e_2.q(shoppingListItemList, 10));
        for (ShoppingListItem i : shoppingListItemList) {
            ids.add(i.itemId);
        }

        return action.c(itemRefDao.deleteByIds(ids));
    }

    @Override
    public xj.a_2 addItemsToList(ShoppingList shoppingList, List<ShoppingListItem> shoppingListItemList) {
        c2.b_2.j(shoppingList, "list");
        c2.b_2.j(shoppingListItemList, "items");
        // Type 1 turns each model into a DB entity. PipelineStep gets the list together with the
        // original models, not the converted ones.
        k_2 source = new w_2<>(shoppingListItemList);
        return source
                .u(new ShoppingListItemTransformerFunction(itemTransformer, 1))
                .C()
                .g(new PipelineStep(this, shoppingList, shoppingListItemList));
    }

    @Override
    public xj.a_2 replaceItems(int listId, List<ShoppingListItem> itemList) {
        w_2 source = new w_2<>(itemList);
        // Type 0 converts the models, and type 2 then passes the collected entities to
        // itemDao.updateAll.
        ShoppingListItemTransformerFunction toDbEntity = new ShoppingListItemTransformerFunction(itemTransformer, 0);
        q_2 dbEntities = new c0_2<>(source, toDbEntity).C();
        ShoppingListRepositoryFunction updateFunction = new ShoppingListRepositoryFunction(this, 2);
        return new lk.i_2<>(dbEntities, updateFunction);
    }
}
