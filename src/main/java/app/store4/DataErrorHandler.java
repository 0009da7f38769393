package app.store4;

import app.data.api.ErrorCallback;

import gl.l_2;

import app.util.collections.h_2;

import wk.n_2;

/**
 * Casts its target to ErrorCallback, forwards each Throwable to onError, and then returns n_2.a.
 */
public final class DataErrorHandler extends h_2 implements l_2 {
    @Override
    public Object f(Object o) {
        Throwable e = (Throwable) o;
        ((ErrorCallback) f).onError(e);
        return n_2.a;
    }

    public DataErrorHandler(Object o) {
        super(1, o, ErrorCallback.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }
}
