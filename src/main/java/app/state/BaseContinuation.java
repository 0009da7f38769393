package app.state;

import kotlin.coroutines.Continuation;

/**
 * The base of the app's continuations (ReleasableContinuation): it keeps the completion it resumes when done, and has
 * nothing intercepted to hand back unless a subclass says otherwise.
 */
public abstract class BaseContinuation implements Continuation<Object> {
    public final Continuation<Object> completion;

    public BaseContinuation(Continuation<Object> completion) {
        this.completion = completion;
    }

    public void releaseIntercepted() {
    }
}
