/*
 * Turns a Maybe-style source into a Completable. When the source yields a value, the mapper builds
 * a CompletableSource, which is subscribed, and its completion or error ends the chain. An empty
 * source or a source error goes straight to downstream without calling the mapper. One observer
 * object serves as the downstream disposable and observes both the source and the inner source,
 * keeping the current upstream handle in its atomic reference, so dispose cancels whichever stage
 * is running.
 */
package app.rx.operators;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapCompletable<T> extends io.reactivex.rxjava3.core.Completable {
    public final io.reactivex.rxjava3.core.MaybeSource<T> source;
    public final io.reactivex.rxjava3.functions.Function<? super T, ? extends io.reactivex.rxjava3.core.CompletableSource> mapper;

    public FlatMapCompletable(io.reactivex.rxjava3.core.MaybeSource<T> source, io.reactivex.rxjava3.functions.Function<? super T, ? extends io.reactivex.rxjava3.core.CompletableSource> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(io.reactivex.rxjava3.core.CompletableObserver s) {
        FlatMapCompletableObserver<T> parent = new FlatMapCompletableObserver<>(s, mapper);
        // The handle goes downstream before the source is subscribed, so downstream can call dispose
        // before any event.
        s.onSubscribe(parent);
        source.subscribe(parent);
    }

    /**
     * One observer serves the source and every mapped inner source, so all their onSubscribe calls land on
     * the same reference.
     */
    public static final class FlatMapCompletableObserver<T> extends AtomicReference<io.reactivex.rxjava3.disposables.Disposable> implements io.reactivex.rxjava3.core.MaybeObserver<T>, io.reactivex.rxjava3.core.CompletableObserver, io.reactivex.rxjava3.disposables.Disposable {
        public final io.reactivex.rxjava3.core.CompletableObserver downstream;
        public final io.reactivex.rxjava3.functions.Function<? super T, ? extends io.reactivex.rxjava3.core.CompletableSource> mapper;

        public FlatMapCompletableObserver(io.reactivex.rxjava3.core.CompletableObserver s, io.reactivex.rxjava3.functions.Function<? super T, ? extends io.reactivex.rxjava3.core.CompletableSource> mapper) {
            this.downstream = s;
            this.mapper = mapper;
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
            // replace stores the new handle without disposing the old one, so when the inner
            // source subscribes, the finished source's handle is dropped. If the reference already
            // holds DISPOSED, the new handle is disposed instead.
            io.reactivex.rxjava3.internal.disposables.DisposableHelper.replace(this, d);
        }

        @Override
        public void onSuccess(T value) {
            io.reactivex.rxjava3.core.CompletableSource cs;
            try {
                // A null from the mapper becomes a NullPointerException with this message and goes
                // through onError to downstream.
                cs = Objects.requireNonNull(mapper.apply(value), "The mapper returned a null CompletableSource");
            } catch (Throwable ex) {
                // Fatal errors are rethrown from here; every other failure ends the stream through
                // onError.
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(ex);
                onError(ex);
                return;
            }
            // Skips subscribing the inner source once isDisposed reports true.
            if (!isDisposed()) {
                cs.subscribe(this);
            }
        }

        @Override
        public void dispose() {
            io.reactivex.rxjava3.internal.disposables.DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return io.reactivex.rxjava3.internal.disposables.DisposableHelper.isDisposed(get());
        }
    }
}
