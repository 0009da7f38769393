package app.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** What a continuation's intercepted slot holds once it has been released: a continuation that is complete. */
public final class ContinuationSentinel implements Continuation<Object> {
    public static final ContinuationSentinel RELEASED = new ContinuationSentinel();

    private ContinuationSentinel() {
    }

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }
}
