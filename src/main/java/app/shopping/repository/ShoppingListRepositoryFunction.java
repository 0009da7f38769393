/*
 * RxJava function that runs one step of a ShoppingListItemRepository chain, chosen by the type
 * given to the constructor. Types 0 and 1 map loaded rows to models, 2 turns a list into a
 * Completable from itemDao.updateAll, 3 inserts the first element of a pair and continues with
 * CacheMappingFunction, 4 reloads a row by id and maps it, and any other value deletes refs
 * through ShoppingListItemsSaveTask. Each branch reads the repository's public DAO and mapper
 * fields directly.
 */
package app.shopping.repository;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.cache.shoppinglist.ShoppingListItemDbEntity;
import app.cache.shoppinglist.ShoppingListItemWithRefDbEntity;
import app.datacache.CacheMappingFunction;
import app.shoppinglist5.ShoppingListItemMapper;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import io.reactivex.rxjava3.core.Single;

public final class ShoppingListRepositoryFunction implements io.reactivex.rxjava3.functions.Function {
    /**
     * Selects the branch in apply; the repository passes values 0 to 5, and 5 lands in the default
     * branch.
     */
    public final int type;
    public final ShoppingListItemRepository repository;

    public ShoppingListRepositoryFunction(final ShoppingListItemRepository shoppingListItemRepository, final int type) {
        this.type = type;
        this.repository = shoppingListItemRepository;
    }

    @Override
    public final Object apply(final Object o) {
        // Each branch casts its input. Types 0, 1, 2 and the default need a List, type 3 needs a
        // Pair, and type 4 needs an Integer. A wrong input fails with ClassCastException.
        switch (this.type) {
            case 0: {
                final ShoppingListItemRepository repository = this.repository;
                final Iterable iterable = (List) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "it");
                final ShoppingListItemMapper itemTransformer = repository.itemTransformer;
                // Presized to the input size for a Collection, or to 10 otherwise; the result
                // keeps the input order and is empty for empty input.
                final ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // Each element must be a ShoppingListItemWithRefDbEntity, or the loop fails with
                // ClassCastException.
                for (ShoppingListItemWithRefDbEntity next : (Iterable<ShoppingListItemWithRefDbEntity>) iterable) {
                    list.add(itemTransformer.toModel(next));
                }
                return list;
            }

            // observeAll uses 1 and observeByList uses 0, and both get this same mapping.
            case 1: {
                final ShoppingListItemRepository repository = this.repository;
                final Iterable iterable = (List) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "it");
                final ShoppingListItemMapper itemTransformer = repository.itemTransformer;
                final ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ShoppingListItemWithRefDbEntity next : (Iterable<ShoppingListItemWithRefDbEntity>) iterable) {
                    list.add(itemTransformer.toModel(next));
                }
                return list;
            }

            case 2: {
                final ShoppingListItemRepository repository = this.repository;
                final List list = (List) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                final Single updateAll = repository.itemDao.updateAll(list);
                Objects.requireNonNull(updateAll);
                // Wrapping the Single passes on only completion or error, so the value emitted by
                // updateAll is dropped.
                return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle<>(updateAll);
            }

            case 3: {
                final ShoppingListItemRepository repository = this.repository;
                final kotlin.Pair pair = (kotlin.Pair) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "pair");
                // pair.first must hold a ShoppingListItemDbEntity. The pair itself is also passed on
                // to CacheMappingFunction.
                final Single insert = repository.itemDao.insert((ShoppingListItemDbEntity) pair.getFirst());
                final CacheMappingFunction cacheMappingFunction = new CacheMappingFunction(repository, pair);
                Objects.requireNonNull(insert);
                // CacheMappingFunction supplies the Single that follows once the insert emits, and
                // deleteItem relies on it emitting an Integer id for type 4.
                return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(insert, cacheMappingFunction);
            }

            case 4: {
                final ShoppingListItemRepository repository = this.repository;
                // Unboxing a null Integer here throws NullPointerException.
                final int intValue = (Integer) o;
                // Loads the row together with its refs for the id that the previous step produced.
                final Single item = repository.itemRefDao.getItem(intValue);
                final ShoppingListItemMapper itemTransformer = repository.itemTransformer;
                // Type 3 takes the default branch of ShoppingListItemTransformerFunction and maps
                // the row back to a model.
                final ShoppingListItemTransformerFunction shoppingListItemTransformerFunction = new ShoppingListItemTransformerFunction(itemTransformer, 3);
                Objects.requireNonNull(item);
                return new SingleMap<>(item, shoppingListItemTransformerFunction);
            }

            default: {
                final ShoppingListItemRepository repository = this.repository;
                final List list = (List) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                // Putting the repository first selects kind 1, which passes the list to
                // itemRefDao.deleteRefs.
                final ShoppingListItemsSaveTask shoppingListItemsSaveTask = new ShoppingListItemsSaveTask(repository, list);
                // The deletion runs only when the Completable is subscribed, not when apply
                // returns.
                return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(shoppingListItemsSaveTask);
            }
        }
    }
}
