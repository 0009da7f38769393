package app.rx.operators;

import java.util.concurrent.Callable;

public final class CallableObservable<T> extends io.reactivex.rxjava3.core.Maybe<T> implements Callable<T> {

    public final Callable<? extends T> callable;

    public CallableObservable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void c(io.reactivex.rxjava3.core.MaybeObserver<? super T> observer) {
        io.reactivex.rxjava3.disposables.Disposable d = kd.l_2.g();
        // The handle is handed over before the callable runs, so a subscriber that disposes in b
        // prevents the call.
        observer.b(d);
        if (d.h()) {
            return;
        }
        T t;
        try {
            t = callable.call();
        } catch (Throwable ex) {
            kd.i_2.n(ex);
            // After disposal the error goes to io.reactivex.rxjava3.plugins.RxJavaPlugins.b instead of the observer.
            if (!d.h()) {
                observer.a(ex);
            } else {
                io.reactivex.rxjava3.plugins.RxJavaPlugins.b(ex);
            }
            return;
        }
        // A null result completes without a value.
        if (!d.h()) {
            if (t == null) {
                observer.c();
            } else {
                observer.e(t);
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
