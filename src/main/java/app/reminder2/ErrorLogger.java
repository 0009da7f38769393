/*
 * Adapts an ErrorCallback into a one-argument Kotlin function: invoke casts its argument to
 * Throwable, hands it to the receiver's onError and returns Unit, so Kotlin-style subscribe
 * helpers can report errors to it.
 */
package app.reminder2;

import app.data.api.ErrorCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ErrorLogger extends FunctionReferenceImpl implements Function1 {
    public ErrorLogger(Object receiver) {
        super(1, receiver, ErrorCallback.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(final Object p0) {
        final Throwable error = (Throwable) p0;
        ((ErrorCallback) super.receiver).onError(error);
        return Unit.INSTANCE;
    }
}
