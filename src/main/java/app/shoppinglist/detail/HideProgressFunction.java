/*
 * Kotlin function reference bound to a receiver; invoking it calls that receiver's hideProgress.
 */
package app.shoppinglist.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HideProgressFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        ((ShoppingListDetailView) receiver).hideProgress();
        return Unit.INSTANCE;
    }

    public HideProgressFunction(Object receiver) {
        // The owner, name and JVM signature describe the referenced method; the receiver must be a
        // ShoppingListDetailView, or invoke throws ClassCastException.
        super(0, receiver, ShoppingListDetailView.class, "hideProgress", "hideProgress()V", 0);
    }
}
