package de.pellaLix.android.shoppinglist.list;

import runtime.UnitValue;
import functions.Func1;
import checks.NullChecks;

import lambdas.FunctionRef;

import app.shoppinglist.ui.ShoppingListsView;

import java.util.List;

/**
 * Called when ShoppingListsPresenter sends the shopping list to the ShoppingListsView.
 */
public final class ShowListsFunction extends FunctionRef implements Func1 {
    /**
     * The given view becomes the receiver. invoke casts it to ShoppingListsView, so any other
     * object fails on the first call with ClassCastException.
     */
    public ShowListsFunction(Object view) {
        super(1, view, ShoppingListsView.class, "showLists", "showLists(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        List p = (List) p1;
        NullChecks.checkParameter(p, "p0");
        ((ShoppingListsView) this.receiver).showLists(p);
        return UnitValue.INSTANCE;
    }
}
