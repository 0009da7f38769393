/*
 * An Observable that waits for a SingleSource's value, turns it into an ObservableSource with the
 * mapper, and subscribes the same FlatMapObserver to that source so its items and completion go
 * downstream. FlatMapObserver observes both the single and the inner observable and doubles as
 * downstream's Disposable, keeping the current upstream Disposable in its AtomicReference. Errors
 * from the single, the mapper or the inner source all go to downstream.onError.
 */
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
public final class SingleFlatMapObservable<T, R> extends Observable<R> {
    public final SingleSource<T> source;
    public final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

    public SingleFlatMapObservable(SingleSource<T> source, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(Observer<? super R> observer) {
        FlatMapObserver<T, R> parent = new FlatMapObserver<>(observer, mapper);
        // Downstream receives its Disposable before the single is subscribed, so it can dispose at
        // any point.
        observer.onSubscribe(parent);
        source.subscribe(parent);
    }

    public static final class FlatMapObserver<T, R> extends AtomicReference<Disposable> implements Observer<R>, SingleObserver<T>, Disposable {
        public final Observer<? super R> downstream;
        public final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

        public FlatMapObserver(Observer<? super R> downstream, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // replace swaps the finished single's Disposable for the inner source's; once
            // disposed, any new one is disposed at once.
            DisposableHelper.replace(this, disposable);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public void onSuccess(T value) {
            ObservableSource<? extends R> source;
            try {
                source = mapper.apply(value);
                // A null result becomes a NullPointerException and goes to downstream.onError like
                // a mapper exception.
                Objects.requireNonNull(source, "The mapper returned a null Publisher");
            } catch (Throwable error) {
                // Fatal errors such as VirtualMachineError are rethrown instead of passed
                // downstream.
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
                this.downstream.onError(error);
                return;
            }
            source.subscribe(this);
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
