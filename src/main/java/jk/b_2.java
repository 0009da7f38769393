package jk;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

// Maps the single value to an observable source and relays that source's events.
public final class b_2<T, R> extends Observable<R> {
    public final SingleSource<T> e;
    public final Function<? super T, ? extends ObservableSource<? extends R>> f;

    public b_2(SingleSource<T> e, Function<? super T, ? extends ObservableSource<? extends R>> f) {
        this.e = e;
        this.f = f;
    }

    @Override
    public void subscribeActual(Observer<? super R> observer) {
        // One object observes the single, then the mapped source, and is the downstream's
        // Disposable.
        a_2<T, R> parent = new a_2<>(observer, f);
        // Downstream gets the disposable before the single is subscribed, so it can dispose early.
        observer.onSubscribe(parent);
        e.subscribe(parent);
    }

    public static final class a_2<T, R> extends AtomicReference<Disposable> implements Observer<R>, SingleObserver<T>, Disposable {
        public final Observer<? super R> e;
        public final Function<? super T, ? extends ObservableSource<? extends R>> f;

        public a_2(Observer<? super R> e, Function<? super T, ? extends ObservableSource<? extends R>> f) {
            this.e = e;
            this.f = f;
        }

        @Override
        public void onError(Throwable error) {
            this.e.onError(error);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            DisposableHelper.replace(this, disposable);
        }

        @Override
        public void onComplete() {
            // Only the mapped source calls this, because a SingleSource ends through onSuccess or
            // onError.
            e.onComplete();
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public void onSuccess(T value) {
            ObservableSource<? extends R> source;
            try {
                // If the mapper throws or returns null, the stream ends with onError and nothing
                // further is subscribed.
                source = f.apply(value);
                Objects.requireNonNull(source, "The mapper returned a null Publisher");
            } catch (Throwable error) {
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
                this.e.onError(error);
                return;
            }
            // The mapped source reports back to this same object, so its items and completion go
            // straight downstream.
            source.subscribe(this);
        }

        @Override
        public void onNext(R value) {
            e.onNext(value);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
