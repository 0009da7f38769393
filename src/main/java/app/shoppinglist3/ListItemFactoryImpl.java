/*
 * Builds a Completable that hands a recoloured copy of a shopping list to the shopping-list
 * controller. The colour is colorHelper's value at the given index. The copy is wrapped in a
 * Single and flat-mapped through a LambdaDispatcher built on the controller, and that dispatcher
 * supplies the Completable the caller receives.
 */
package app.shoppinglist3;

import app.dispatch.LambdaDispatcher;
import app.dates.StringIndexMap;
import domain.ShoppingListController;
import app.shoppinglist.model.ShoppingList;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

public final class ListItemFactoryImpl implements ListItemFactory {
    public final ShoppingListController shoppingListController;
    public final StringIndexMap colorHelper;

    public ListItemFactoryImpl(final ShoppingListController shoppingListController, final StringIndexMap colorHelper) {
        Intrinsics.checkNotNullParameter(shoppingListController, "shoppingListController");
        Intrinsics.checkNotNullParameter(colorHelper, "colorHelper");
        this.shoppingListController = shoppingListController;
        this.colorHelper = colorHelper;
    }

    @Override
    public Completable createListItem(final ShoppingList shoppingList, final int index) {
        // copy of the list with only the colour replaced
        SingleJust single =
                new SingleJust<ShoppingList>(ShoppingList.copy(shoppingList, 0, null, null, false, null, null, null, this.colorHelper.valueAt(index), 0, false, 895));
        LambdaDispatcher dispatcher =
                new LambdaDispatcher(this.shoppingListController);
        SingleFlatMapCompletable<ShoppingList> action =
                new SingleFlatMapCompletable<ShoppingList>(single, dispatcher);
        return action;
    }
}
