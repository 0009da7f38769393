/*
 * Serves shopping lists from the local database through AlertDao. Each read loads db entities and
 * maps them to ShoppingList models with ShoppingListCacheMapper, and each write converts the model
 * back with toDbEntity before calling the DAO. The return type follows the DAO's: Observable for
 * continuous updates, Maybe where a row may be missing, and Single where one result is required.
 * insert additionally chains MappingFunction on the DAO's result to produce the returned list.
 */
package app.shopping.repository;

import java.util.List;
import java.util.Objects;

import app.promotion.MappingFunction;
import app.shoppinglist.datasource.ListDatabaseDatasource;
import app.shoppinglist.db.AlertDao;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist5.ShoppingListMapper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public final class ShoppingListCacheRepository implements ListDatabaseDatasource {

    public final ShoppingListMapper cacheTransformer;
    public final AlertDao shoppingListDao;

    public ShoppingListCacheRepository(ShoppingListMapper shoppingListCacheTransformer,
                                       AlertDao shoppingListDao) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListCacheTransformer, "shoppingListCacheTransformer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListDao, "shoppingListDao");

        this.cacheTransformer = shoppingListCacheTransformer;
        this.shoppingListDao = shoppingListDao;
    }

    @Override
    public Observable<ShoppingList> observeAll() {
        Observable alerts = shoppingListDao.observeDefaultList();
        // Emits a mapped list each time the DAO's observable emits; the 1 passed to the mapper
        // does not change the mapping.
        return alerts.map(new ShoppingListCacheMapper(cacheTransformer, 1));
    }

    @Override
    public io.reactivex.rxjava3.core.Maybe<ShoppingList> getAllOnce() {
        io.reactivex.rxjava3.core.Maybe alertCount = shoppingListDao.getDefaultList();
        // Completes empty when getDefaultList finds no row, because map skips the mapper on an
        // empty Maybe.
        return alertCount.map(new ShoppingListCacheMapper(cacheTransformer, 0));
    }

    @Override
    public io.reactivex.rxjava3.core.Completable updateName(int listId, String name) {
        // Passes the id and the new name straight to the DAO without conversion.
        return shoppingListDao.setUpdatedAt(listId, name);
    }

    @Override
    public io.reactivex.rxjava3.core.Completable delete(ShoppingList shoppingList) {
        return shoppingListDao.delete(cacheTransformer.toDbEntity(shoppingList));
    }

    @Override
    public io.reactivex.rxjava3.core.Completable update(ShoppingList shoppingList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingList, "shoppingList");
        return shoppingListDao.update(cacheTransformer.toDbEntity(shoppingList));
    }

    @Override
    public Single<ShoppingList> insert(ShoppingList shoppingList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingList, "shoppingList");
        // The DAO's Single result goes to MappingFunction, which returns the Single that yields
        // the inserted list.
        return shoppingListDao.insert(cacheTransformer.toDbEntity(shoppingList))
                .flatMap(new MappingFunction(this));
    }

    @Override
    public io.reactivex.rxjava3.core.Maybe<ShoppingList> get(String uuid) {
        io.reactivex.rxjava3.core.Maybe found = shoppingListDao.get(uuid);
        ShoppingListCacheMapper mapper = new ShoppingListCacheMapper(cacheTransformer, 3);
        Objects.requireNonNull(found);
        // MaybeMap is the operator that Maybe.map builds; an empty result stays empty and an error
        // passes through unchanged.
        return new io.reactivex.rxjava3.internal.operators.maybe.MaybeMap<>(found, mapper);
    }

    @Override
    public Single<List<ShoppingList>> getAll() {
        Observable all = shoppingListDao.getAll()
                .flattenAsObservable(entities -> (List) entities);
        return all
                .map(new ShoppingListCacheMapper(cacheTransformer, 4))
                .toList();
    }

    @Override
    public Single<ShoppingList> get(int id) {
        Single found = shoppingListDao.get(id);
        // Fails when the DAO's Single fails; otherwise it yields exactly one mapped model.
        return found.map(new ShoppingListCacheMapper(cacheTransformer, 2));
    }
}
