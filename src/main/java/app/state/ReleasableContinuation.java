/*
 * Continuation base that keeps the completion's coroutine context. When released, it returns its
 * intercepted continuation to that context's ContinuationInterceptor.
 */
package app.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReleasableContinuation extends BaseContinuation {
    public final CoroutineContext _context;
    public transient Continuation<Object> intercepted;

    public ReleasableContinuation(Continuation<Object> continuation) {
        super(continuation);
        // A null completion leaves the context null, so getContext and releaseIntercepted then
        // fail in checkNotNull.
        this._context = continuation != null ? continuation.getContext() : null;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // Nothing is handed back when no continuation was intercepted or when the intercepted one
        // is this object itself.
        if (!(continuation == null || continuation == this)) {
            CoroutineContext coroutineContext = this._context;
            Intrinsics.checkNotNull(coroutineContext);
            CoroutineContext.Element element = coroutineContext.get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(continuation);
        }
        // Set in every case, including when nothing was released.
        this.intercepted = ContinuationSentinel.RELEASED;
    }
}
