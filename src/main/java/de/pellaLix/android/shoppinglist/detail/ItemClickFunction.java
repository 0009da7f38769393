/*
 * Adapts a ShoppingListDetailPresenter to a one-argument Kotlin function. invoke casts its
 * argument to ShoppingListItem, rejects null and calls deleteItem on the receiver field, which
 * FunctionReferenceImpl stores from the constructor.
 */
package de.pellaLix.android.shoppinglist.detail;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.shoppinglist.model.ShoppingListItem;

import app.shoppinglist.detail.ShoppingListDetailPresenter;

import kotlin.Unit;

public final class ItemClickFunction extends FunctionReferenceImpl implements Function1 {

    @Override
    public Object invoke(Object p1) {
        ShoppingListItem p2 = (ShoppingListItem) p1;
        // Throws here on a null argument, before the presenter is reached.
        Intrinsics.checkNotNullParameter(p2, "p0");
        ((ShoppingListDetailPresenter) receiver).deleteItem(p2);
        return Unit.INSTANCE;
    }

    public ItemClickFunction(Object receiver) {
        super(1, receiver, ShoppingListDetailPresenter.class, "handleItemClicked", "handleItemClicked(Lde/pellaLix/shoppinglist/domain/models/ShoppingListItem;)V", 0);
    }
}
