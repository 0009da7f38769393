/*
 * Adapts an ErrorCallback into a one-argument Kotlin function. invoke casts its argument to
 * Throwable, rejects null, forwards it to the receiver's onError and returns Unit.
 * ItemRepository.deleteItemLocally passes it as its error handler.
 */
package app.shopping2;

import kotlin.jvm.internal.Intrinsics;
import app.data.api.ErrorCallback;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ErrorHandlerRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {

    public ErrorHandlerRef(Object obj) {
        super(1, obj, ErrorCallback.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        Throwable it = (Throwable) p0;
        Intrinsics.checkNotNullParameter(it, "p0");
        ((ErrorCallback) receiver).onError(it);
        return Unit.INSTANCE;
    }
}
