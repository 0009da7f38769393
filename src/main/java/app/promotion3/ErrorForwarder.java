/*
 * Wraps a bound ErrorCallback as a one-argument Kotlin function reference. Code that takes a
 * Function1 error handler can then route each Throwable to that callback's onError and receive
 * Unit back.
 */
package app.promotion3;

import kotlin.jvm.functions.Function1;

import app.data.api.ErrorCallback;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ErrorForwarder extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public ErrorForwarder(Object obj) {
        super(1, obj, ErrorCallback.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }

    // Passes the error on to the bound ErrorCallback.
    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "p0");
        ((ErrorCallback) this.receiver).onError(error);
        return Unit.INSTANCE;
    }
}
