/*
 * Wraps CategoryDetailView.addArticleToShoppinglist as a one-argument Kotlin function, bound to
 * the receiver given to the constructor. Callers can then store it as an adapter click callback.
 */
package de.pellaLix.android.products.category.detail;

import app.category.detail.CategoryDetailView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.catalog2.ListItem;

public final class AddArticleReference extends FunctionReferenceImpl implements Function1 {
    public AddArticleReference(Object receiver) {
        super(1, receiver, CategoryDetailView.class, "addArticleToShoppinglist", "addArticleToShoppinglist(Lde/pellaLix/android/products/models/ListItem$ProductItem;)V", 0);
    }

    @Override
    public Object invoke(Object item) {
        // Any item that is not a ProductGroupItem throws ClassCastException here. A null item
        // fails the not-null check.
        ListItem.ProductGroupItem p1 = (ListItem.ProductGroupItem) item;
        Intrinsics.checkNotNullParameter(p1, "p0");
        ((CategoryDetailView) this.receiver).addArticleToShoppinglist(p1);
        return Unit.INSTANCE;
    }
}
