package app.rx.operators;

public final class EmptyObservable extends io.reactivex.rxjava3.core.Maybe<Object> implements io.reactivex.rxjava3.operators.ScalarSupplier<Object> {
    public static final EmptyObservable INSTANCE = new EmptyObservable();

    @Override
    protected void subscribeActual(io.reactivex.rxjava3.core.MaybeObserver<? super Object> observer) {
        // Hands over the handle first, then calls onComplete; onSuccess is never called.
        observer.onSubscribe(io.reactivex.rxjava3.internal.disposables.EmptyDisposable.INSTANCE);
        observer.onComplete();
    }

    @Override
    public Object get() {
        // Returns null, matching the absence of any value.
        return null;
    }
}
