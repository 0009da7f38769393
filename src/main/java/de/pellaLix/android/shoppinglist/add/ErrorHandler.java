/*
 * Bridges a ShoppingListAddPresenterImpl's onError to a one-argument Kotlin function, so it can
 * serve as the error callback given to SubscribeHelper.subscribeAndTrack. invoke casts the value
 * to Throwable, throws if it is null, and forwards it to onError.
 */
package de.pellaLix.android.shoppinglist.add;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandler extends FunctionReferenceImpl implements Function1 {
    public ErrorHandler(Object obj) {
        super(1, obj, ShoppingListAddPresenterImpl.class, "onError",
                "onError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "p0");
        ((ShoppingListAddPresenterImpl) receiver).onError(throwable);
        return Unit.INSTANCE;
    }
}
