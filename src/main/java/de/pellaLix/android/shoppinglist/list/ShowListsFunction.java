/*
 * Adapts the lists view to a one-argument function, so a presenter subscription can pass its
 * result straight to the view.
 */
package de.pellaLix.android.shoppinglist.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.shoppinglist.ui.ShoppingListsView;

import java.util.List;

/**
 * Called when ShoppingListsPresenter sends the shopping list to the ShoppingListsView.
 */
public final class ShowListsFunction extends FunctionReferenceImpl implements Function1 {
    public ShowListsFunction(Object view) {
        super(1, view, ShoppingListsView.class, "showLists", "showLists(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a non-null List; anything else fails the cast or the null check
        // before the view is called.
        List p = (List) p1;
        Intrinsics.checkNotNullParameter(p, "p0");
        ((ShoppingListsView) this.receiver).showShoppingLists(p);
        return Unit.INSTANCE;
    }
}
