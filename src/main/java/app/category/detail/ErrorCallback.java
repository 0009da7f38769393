/*
 * A function reference bound to a CategoryDetailPresenterImpl that forwards each Throwable it
 * receives to that presenter's onError and returns Unit.
 */
package app.category.detail;

import de.pellaLix.android.products.category.detail.CategoryDetailPresenterImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorCallback extends FunctionReferenceImpl implements Function1 {
    public ErrorCallback(Object receiver) {
        super(1, receiver, CategoryDetailPresenterImpl.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object error) {
        return invoke((Throwable) error);
    }

    public Unit invoke(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "p0");
        ((CategoryDetailPresenterImpl) this.receiver).onError(error);
        return Unit.INSTANCE;
    }
}
