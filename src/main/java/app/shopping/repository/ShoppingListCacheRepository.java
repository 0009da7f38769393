package app.shopping.repository;

import java.util.List;
import java.util.Objects;

import app.promotion.MappingFunction;
import app.shoppinglist.datasource.ListDatabaseDatasource;
import app.shoppinglist.db.AlertDao;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist5.ShoppingListMapper;

import xj.k_2;
import xj.q_2;

public final class ShoppingListCacheRepository implements ListDatabaseDatasource {

    public final ShoppingListMapper cacheTransformer;
    public final AlertDao shoppingListDao;

    public ShoppingListCacheRepository(ShoppingListMapper shoppingListCacheTransformer,
                                       AlertDao shoppingListDao) {
        c2.b_2.j(shoppingListCacheTransformer, "shoppingListCacheTransformer");
        c2.b_2.j(shoppingListDao, "shoppingListDao");

        this.cacheTransformer = shoppingListCacheTransformer;
        this.shoppingListDao = shoppingListDao;
    }

    @Override
    public k_2<ShoppingList> observeAll() {
        k_2 alerts = shoppingListDao.observeAlerts();
        // The numbers passed to ShoppingListCacheMapper here and below do not change the mapping.
        // They all call toModel.
        return alerts.u(new ShoppingListCacheMapper(cacheTransformer, 1));
    }

    @Override
    public xj.h_2<ShoppingList> getAllOnce() {
        xj.h_2 alertCount = shoppingListDao.observeAlertCount();
        return alertCount.b(new ShoppingListCacheMapper(cacheTransformer, 0));
    }

    @Override
    public xj.a_2 updateName(int listId, String name) {
        return shoppingListDao.updateAlertState(listId, name);
    }

    @Override
    public xj.a_2 delete(ShoppingList shoppingList) {
        return shoppingListDao.updateAlert(cacheTransformer.toDbEntity(shoppingList));
    }

    @Override
    public xj.a_2 update(ShoppingList shoppingList) {
        c2.b_2.j(shoppingList, "shoppingList");
        return shoppingListDao.deleteAlert(cacheTransformer.toDbEntity(shoppingList));
    }

    @Override
    public q_2<ShoppingList> insert(ShoppingList shoppingList) {
        c2.b_2.j(shoppingList, "shoppingList");
        // The mapped entity is inserted first, and the DAO result then goes through
        // MappingFunction, which holds this repository.
        return shoppingListDao.insertAlert(cacheTransformer.toDbEntity(shoppingList))
                .f(new MappingFunction(this));
    }

    @Override
    public xj.h_2<ShoppingList> get(String uuid) {
        xj.h_2 found = shoppingListDao.get(uuid);
        ShoppingListCacheMapper mapper = new ShoppingListCacheMapper(cacheTransformer, 3);
        // found is checked before wrapping, so a null from the DAO fails here and not later in the
        // chain.
        Objects.requireNonNull(found);
        return new ik.g_2<>(found, mapper);
    }

    @Override
    public q_2<List<ShoppingList>> getAll() {
        // Each DAO result passes through the dispatch2 MappingFunction before mapping, and the
        // results are collected into one list.
        k_2 all = shoppingListDao.getAll()
                .i(app.dispatch2.MappingFunction.INSTANCE);
        return all
                .u(new ShoppingListCacheMapper(cacheTransformer, 4))
                .C();
    }

    @Override
    public q_2<ShoppingList> get(int id) {
        q_2 found = shoppingListDao.get(id);
        return found.k(new ShoppingListCacheMapper(cacheTransformer, 2));
    }
}
