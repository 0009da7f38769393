/*
 * Kotlin function reference that casts its single argument to CatalogItem, rejects null, and
 * passes it to showProductCategory on the DashboardView receiver.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import product.CatalogItem;

public final class ShowProductCategoryRef extends FunctionReferenceImpl implements Function1 {
    public ShowProductCategoryRef(Object receiver) {
        // Arity 1 must match Function1; the name and signature describe the target method to the
        // Kotlin runtime.
        super(1, receiver, DashboardView.class, "showProductCategory", "showProductCategory(Lde/pellaLix/products/domain/models/Category;)V", 0);
    }

    public Object invoke(Object obj) {
        CatalogItem catalogItem = (CatalogItem) obj;
        Intrinsics.checkNotNullParameter(catalogItem, "p0");
        ((DashboardView) this.receiver).showProductCategory(catalogItem);
        return Unit.INSTANCE;
    }
}
