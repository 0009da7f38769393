/*
 * Deletion Action for ShoppingListItemRepository, wrapped in CompletableFromAction so it runs on
 * subscription; the order of the constructor arguments decides its kind. deleteItems builds kind
 * 0, which converts each model with itemTransformer and hands the entities to itemDao.deleteAll.
 * The default branch of ShoppingListRepositoryFunction builds kind 1, which passes its list
 * unchanged to itemRefDao.deleteRefs. Both kinds reach the DAOs and the mapper through the
 * repository's public fields.
 */
package app.shopping.repository;

import java.util.ArrayList;
import java.util.List;

import app.cache.shoppinglist.ShoppingListItemDbEntity;
import app.shoppinglist.model.ShoppingListItem;

// kind 0 deletes the items themselves, kind 1 deletes their refs
public final class ShoppingListItemsSaveTask implements io.reactivex.rxjava3.functions.Action {
    /**
     * 0 or 1, fixed by the order of the constructor arguments; any value other than 0 takes the
     * default branch.
     */
    public final int kind;
    /**
     * Kind 0 expects ShoppingListItem models, while kind 1 hands whatever the list holds straight
     * to deleteRefs.
     */
    public final List items;
    public final ShoppingListItemRepository repository;

    @Override
    public final void run() {
        switch (this.kind) {

            case 0: {
                final Iterable items = this.items;
                final ShoppingListItemRepository repository = this.repository;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "$shoppingListItemList");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "this$0");
                // Presized to the input size when items is a Collection, or to 10 otherwise.
                final ArrayList<ShoppingListItemDbEntity> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                for (ShoppingListItem item : (Iterable<ShoppingListItem>) items) {
                    list.add(repository.itemTransformer.toDbEntity(item));
                }
                // Runs synchronously inside run(), so the wrapping Completable completes only
                // after this returns, and an exception here becomes its error.
                repository.itemDao.deleteAll(list);
                return;
            }

            default: {
                final ShoppingListItemRepository shoppingListItemRepository = this.repository;
                final List list2 = this.items;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListItemRepository, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "$it");
                // Also synchronous, so a failure in deleteRefs surfaces as the error of the
                // Completable that runs this action.
                shoppingListItemRepository.itemRefDao.deleteRefs(list2);
                return;
            }
        }
    }

    public ShoppingListItemsSaveTask(final List list, final ShoppingListItemRepository shoppingListItemRepository) {
        this.kind = 0;
        this.items = list;
        this.repository = shoppingListItemRepository;
    }

    public ShoppingListItemsSaveTask(final ShoppingListItemRepository shoppingListItemRepository, final List list) {
        this.kind = 1;
        this.repository = shoppingListItemRepository;
        this.items = list;
    }
}
