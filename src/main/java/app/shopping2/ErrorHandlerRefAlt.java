/*
 * Gives the same onError forwarding as ErrorHandlerRef. invoke casts the argument to Throwable,
 * rejects null, calls the receiver's onError and returns Unit. ItemRepository.subscribeToList
 * passes it as its error handler.
 */
package app.shopping2;

import kotlin.jvm.internal.Intrinsics;
import app.data.api.ErrorCallback;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ErrorHandlerRefAlt extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public ErrorHandlerRefAlt(Object obj) {
        super(1, obj, ErrorCallback.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        Throwable p02 = (Throwable) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        ((ErrorCallback) receiver).onError(p02);
        return Unit.INSTANCE;
    }
}
