/*
 * Binds StaticLinkPresenterImpl.onError as a one-argument Kotlin function, so the content
 * subscription can pass load failures to the presenter given at construction.
 */
package de.pellaLix.android.settings.activities.staticlinks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Error callback implementation. */
public final class OnErrorCallback extends FunctionReferenceImpl implements Function1 {
    public OnErrorCallback(Object staticLinkPresenterImpl) {
        super(1, staticLinkPresenterImpl, StaticLinkPresenterImpl.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        // A non-Throwable argument fails this cast, and a null one fails the next check, before
        // the presenter is reached.
        Throwable p02 = (Throwable) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        ((StaticLinkPresenterImpl) this.receiver).onError(p02);
        return Unit.INSTANCE;
    }
}
