/*
 * Wraps the presenter's onError as a one-argument Kotlin function, which shareProduct uses as its
 * error callback. invoke casts the bound receiver back to ArticleDetailsPresenterImpl, forwards
 * the throwable and returns Unit.
 */
package de.pellaLix.android.article.detail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ErrorHandlerFunction extends FunctionReferenceImpl implements Function1 {
    public ErrorHandlerFunction(Object obj) {
        super(1, obj, ArticleDetailsPresenterImpl.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        Throwable p0 = (Throwable) p1;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((ArticleDetailsPresenterImpl) this.receiver).onError(p0);
        return Unit.INSTANCE;
    }
}
