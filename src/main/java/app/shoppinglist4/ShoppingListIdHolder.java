/*
 * Remembers the name of the latest shopping list emitted by ShoppingListController after the first
 * one and hands it out once. The constructor subscribes to observeLists, drops repeats judged
 * equal by RouterFunction.DEFAULT_COMPARER, and skips the first emission, so a name is stored only
 * on a later change. getChangedListName returns the stored name and clears it.
 */
package app.shoppinglist4;

import app.dispatch2.RouterFunction;
import domain.ShoppingListController;
import app.shoppinglist.model.ShoppingList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import reactive.subscribe.SubscribersKt;

public final class ShoppingListIdHolder implements DefaultShoppingListChangeProvider {

    /**
     * Set by the subscription and cleared by getChangedListName; null while no unread change is
     * waiting.
     */
    public String pendingValue;

    public ShoppingListIdHolder(ShoppingListController shoppingListController) {
        Intrinsics.checkNotNullParameter(shoppingListController, "shoppingListController");

        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        io.reactivex.rxjava3.core.Observable lists = shoppingListController.observeLists();
        RouterFunction comparer = RouterFunction.DEFAULT_COMPARER;
        // skip(1) ignores the list that is current at subscription, so only a change after
        // construction is stored.
        SubscribersKt.addTo(SubscribersKt.subscribeObservable$default(
                new io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged<>(lists, io.reactivex.rxjava3.internal.functions.Functions.identity(), comparer).skip(1L),
                new Function1<ShoppingList, Unit>() {
                    @Override
                    public Unit invoke(ShoppingList shoppingList) {
                        pendingValue = shoppingList.name;
                        return Unit.INSTANCE;
                    }
                }, null, null, null, null, 30), disposables);
    }

    @Override
    public String getChangedListName() {
        // Read and clear, so a second call returns null until another change arrives.
        String currentValue = pendingValue;
        pendingValue = null;
        return currentValue;
    }
}
