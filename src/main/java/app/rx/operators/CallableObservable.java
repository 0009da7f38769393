package app.rx.operators;

import java.util.concurrent.Callable;

public final class CallableObservable<T> extends io.reactivex.rxjava3.core.Maybe<T> implements Callable<T> {

    public final Callable<? extends T> callable;

    public CallableObservable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(io.reactivex.rxjava3.core.MaybeObserver<? super T> observer) {
        io.reactivex.rxjava3.disposables.Disposable d = io.reactivex.rxjava3.disposables.Disposable.empty();
        // The handle is handed over before the callable runs, so a subscriber that disposes in onSubscribe
        // prevents the call.
        observer.onSubscribe(d);
        if (d.isDisposed()) {
            return;
        }
        T t;
        try {
            t = callable.call();
        } catch (Throwable ex) {
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(ex);
            // After disposal the error goes to RxJavaPlugins.onError instead of the observer.
            if (!d.isDisposed()) {
                observer.onError(ex);
            } else {
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(ex);
            }
            return;
        }
        // A null result completes without a value.
        if (!d.isDisposed()) {
            if (t == null) {
                observer.onComplete();
            } else {
                observer.onSuccess(t);
            }
        }
    }

    /**
     * Runs the callable again directly, bypassing the handle, and exceptions propagate to the
     * caller.
     */
    public T call() throws Exception {
        return this.callable.call();
    }
}
