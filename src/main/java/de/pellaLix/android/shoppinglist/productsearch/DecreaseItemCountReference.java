/*
 * Wraps ProductSearchView.decreaseItemCount as a one-argument function. The activity installs it
 * as the search adapter's long-click handler, so a long press on a row goes to the presenter's
 * decrease logic. At count 1 that logic deletes the entry instead.
 */
package de.pellaLix.android.shoppinglist.productsearch;

import app.productsearch.actions.ProductSearchView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.shoppinglist.model.ShoppingListRow;

public final class DecreaseItemCountReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        this.invoke((ShoppingListRow) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(ShoppingListRow p1) {
        // A null row is rejected here, so decreaseItemCount never receives null.
        Intrinsics.checkNotNullParameter(p1, "p0");
        ((ProductSearchView) this.receiver).decreaseItemCount(p1);
    }

    public DecreaseItemCountReference(Object receiver) {
        super(1, receiver, ProductSearchView.class, "decreaseItemCount",
                "decreaseItemCount(Lde/pellaLix/shoppinglist/domain/models/ShoppingListRow;)V", 0);
    }
}
