package app.store4;

import app.data.api.ErrorCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Casts its target to ErrorCallback, forwards each Throwable to onError, and then returns Unit.INSTANCE.
 */
public final class DataErrorHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object o) {
        Throwable e = (Throwable) o;
        ((ErrorCallback) receiver).onError(e);
        return Unit.INSTANCE;
    }

    public DataErrorHandler(Object o) {
        super(1, o, ErrorCallback.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }
}
