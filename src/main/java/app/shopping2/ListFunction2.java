/*
 * Rx Function for two ListRepository steps chosen by kind. Both steps are built around the
 * ShoppingList captured at construction rather than the value passed to apply. Kind 0 turns an
 * emitted list into a database update of the captured list. Any other kind updates an emitted item
 * list and then emits the captured list.
 */
package app.shopping2;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.shoppinglist.ShoppingListSupplier;
import java.util.List;
import app.shoppinglist.model.ShoppingList;
import io.reactivex.rxjava3.core.Completable;

public final class ListFunction2 implements Function {
    public final int kind;
    public final ShoppingList shoppingList;
    public final ListRepository repository;

    public ListFunction2(ListRepository listRepository, ShoppingList shoppingList, int i) {
        this.kind = i;
        this.repository = listRepository;
        this.shoppingList = shoppingList;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                ListRepository listRepository = this.repository;
                ShoppingList shoppingList = this.shoppingList;
                ShoppingList shoppingList2 = (ShoppingList) obj;
                Intrinsics.checkNotNullParameter(listRepository, "this$0");
                Intrinsics.checkNotNullParameter(shoppingList, "$shoppingList");
                Intrinsics.checkNotNullParameter(shoppingList2, "it");
                // The emitted list is only null-checked; the update writes the captured
                // shoppingList. removeItem uses this branch as the Completable of its
                // SingleFlatMapCompletable.
                return listRepository.listsDatabaseDatasource.update(shoppingList);
            default:
                ListRepository listRepository2 = this.repository;
                ShoppingList shoppingList3 = this.shoppingList;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(listRepository2, "this$0");
                Intrinsics.checkNotNullParameter(shoppingList3, "$list");
                Intrinsics.checkNotNullParameter(list, "itemList");
                // andThen subscribes to the supplier Single only after updateAll completes, so the
                // captured list is emitted only after its items are written. An update error skips
                // the emission entirely.
                Completable itemsUpdate = listRepository2.itemDatabaseDatasource.updateAll(list);
                ShoppingListSupplier shoppingListSupplier = new ShoppingListSupplier(shoppingList3, 7);
                return itemsUpdate.andThen(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(shoppingListSupplier));
        }
    }
}
