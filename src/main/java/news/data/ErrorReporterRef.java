/*
 * Adapts an ErrorCallback's onError to a Kotlin one-argument function: invoke casts its argument
 * to Throwable, checks it is non-null, passes it to the callback given at construction and returns
 * Unit.
 */
package news.data;

import app.data.api.ErrorCallback;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorReporterRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        Throwable p0 = (Throwable) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((ErrorCallback) receiver).onError(p0);
        return Unit.INSTANCE;
    }

    public ErrorReporterRef(Object obj) {
        super(1, obj, ErrorCallback.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }
}
