/*
 * An Observable that subscribes to a CompletableSource first and, once it completes, subscribes
 * the same observer object to a follow-up ObservableSource whose items and completion go
 * downstream. One AndThenObservableObserver acts as the completable's observer, the observable's
 * observer and the downstream's Disposable, and holds the current upstream Disposable in its
 * AtomicReference. An error from either stage goes straight to downstream, and the follow-up is
 * never subscribed if the completable fails.
 */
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
public final class CompletableAndThenObservable<R> extends Observable<R> {
    public final CompletableSource source;
    public final ObservableSource<? extends R> next;

    public CompletableAndThenObservable(CompletableSource source, ObservableSource<? extends R> next) {
        this.source = source;
        this.next = next;
    }

    @Override
    public void subscribeActual(Observer<? super R> observer) {
        AndThenObservableObserver<R> parent = new AndThenObservableObserver<>(observer, next);
        // Downstream gets the parent as its Disposable before any upstream subscription, so an
        // early dispose is recorded in the AtomicReference and DisposableHelper.replace disposes
        // each upstream as it arrives.
        observer.onSubscribe(parent);
        source.subscribe(parent);
    }

    public static final class AndThenObservableObserver<R> extends AtomicReference<Disposable> implements Observer<R>, CompletableObserver, Disposable {
        public ObservableSource<? extends R> next;
        public final Observer<? super R> downstream;

        public AndThenObservableObserver(Observer<? super R> downstream, ObservableSource<? extends R> next) {
            this.next = next;
            this.downstream = downstream;
        }

        @Override
        public void onError(Throwable error) {
            downstream.onError(error);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // replace rather than set lets the observable's Disposable take the finished
            // completable's slot without disposing it.
            DisposableHelper.replace(this, disposable);
        }

        @Override
        public void onComplete() {
            // The first onComplete comes from the completable. Clearing next before subscribing makes
            // the observable's own onComplete reach downstream instead of subscribing again.
            ObservableSource<? extends R> next = this.next;
            if (next == null) {
                downstream.onComplete();
            } else {
                this.next = null;
                next.subscribe(this);
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public void onNext(R value) {
            downstream.onNext(value);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
