package jk;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

// Runs the completable source first, then switches to the observable source.
public final class a_2<R> extends Observable<R> {
    public final CompletableSource e;
    public final ObservableSource<? extends R> f;

    public a_2(CompletableSource source, ObservableSource<? extends R> next) {
        e = source;
        this.f = next;
    }

    @Override
    public void subscribeActual(Observer<? super R> observer) {
        // One object observes the completable, then the observable, and is the downstream's
        // Disposable.
        a_3<R> parent = new a_3<>(observer, f);
        // Downstream gets the disposable before any upstream is subscribed, so it can dispose
        // early.
        observer.onSubscribe(parent);
        e.subscribe(parent);
    }

    public static final class a_3<R> extends AtomicReference<Disposable> implements Observer<R>, CompletableObserver, Disposable {
        public ObservableSource<? extends R> f;
        public final Observer<? super R> e;

        public a_3(Observer<? super R> downstream, ObservableSource<? extends R> next) {
            this.f = next;
            e = downstream;
        }

        @Override
        public void onError(Throwable error) {
            e.onError(error);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            DisposableHelper.replace(this, disposable);
        }

        @Override
        public void onComplete() {
            // The first onComplete comes from the completable. Clearing f before subscribing makes
            // the observable's own onComplete reach downstream instead of subscribing again.
            ObservableSource<? extends R> next = this.f;
            if (next == null) {
                e.onComplete();
            } else {
                this.f = null;
                next.subscribe(this);
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public void onNext(R value) {
            e.onNext(value);
        }

        @Override
        public boolean isDisposed() {
            // get() holds whichever upstream is current, so disposal reaches the completable or
            // the observable.
            return DisposableHelper.isDisposed(get());
        }
    }
}
