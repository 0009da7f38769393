/*
 * Bound one-argument function reference to onError of the StoreFinderPresenterImpl passed in.
 * invoke casts its argument to Throwable, forwards it and returns Unit. onRetry uses it as the
 * error callback of its deleteStore step.
 */
package de.pellaLix.android.storefinder.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LocationErrorHandler extends FunctionReferenceImpl implements Function1 {
    public LocationErrorHandler(Object presenter) {
        super(1, presenter, StoreFinderPresenterImpl.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object th) {
        ((StoreFinderPresenterImpl) this.receiver).onError((Throwable) th);
        return Unit.INSTANCE;
    }
}
