package app.rx.operators;

public final class EmptyObservable extends io.reactivex.rxjava3.core.Maybe<Object> implements io.reactivex.rxjava3.internal.fuseable.ScalarSupplier<Object> {
    public static final EmptyObservable INSTANCE = new EmptyObservable();

    @Override
    public void c(io.reactivex.rxjava3.core.MaybeObserver<? super Object> observer) {
        // Hands over the handle first, then calls c; e is never called.
        observer.b(io.reactivex.rxjava3.internal.disposables.EmptyDisposable.INSTANCE);
        observer.c();
    }

    @Override
    public Object call() {
        // Returns null, matching the absence of any value.
        return null;
    }
}
