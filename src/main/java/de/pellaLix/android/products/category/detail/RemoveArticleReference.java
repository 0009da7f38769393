package de.pellaLix.android.products.category.detail;

import app.category.detail.CategoryDetailView;
import functions.Function1;
import app.util.collections.FunctionReference;
import intrinsics.Intrinsics;
import lang.Unit;
import app.catalog2.ListItem;

/**
 * Calls removeArticleFromShoppingList on the receiver. A non-ProductItem argument fails the cast,
 * and null fails the check.
 */
public final class RemoveArticleReference extends FunctionReference implements Function1 {
    public RemoveArticleReference(Object receiver) {
        super(1, receiver, CategoryDetailView.class, "removeArticleFromShoppingList", "removeArticleFromShoppingList(Lde/pellaLix/android/products/models/ListItem$ProductItem;)V", 0);
    }

    @Override
    public Object invoke(Object item) {
        ListItem.ProductItem p1 = (ListItem.ProductItem) item;
        Intrinsics.checkNotNullParameter(p1, "p0");
        ((CategoryDetailView) this.receiver).removeArticleFromShoppingList(p1);
        return Unit.INSTANCE;
    }
}
