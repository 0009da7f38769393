/*
 * Bound reference to DetailItemPresenterImpl.onError that serves as the error callback of the
 * availability stream; invoke casts its argument to Throwable, throws if it is null, forwards it
 * to the receiver presenter and returns Unit.
 */
package de.pellaLix.android.article.detailitem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class AvailabilityErrorHandler extends FunctionReferenceImpl
    implements Function1 {
    public AvailabilityErrorHandler(Object receiver) {
        super(1, receiver, DetailItemPresenterImpl.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object object3) {
        Throwable p1 = (Throwable) object3;
        Intrinsics.checkNotNullParameter(p1, "p0");
        ((DetailItemPresenterImpl) super.receiver).onError(p1);
        return Unit.INSTANCE;
    }
}
