/*
 * Applies a function to the single value of a Maybe-style source and passes the result on, while
 * completion and errors pass through unchanged. The observer sits between source and downstream:
 * it keeps the source's handle in upstream, hands itself to downstream as the disposable, and
 * forwards dispose and isDisposed to that handle.
 */
package app.rx.operators;

import java.util.Objects;

public final class MapObservable<T, R> extends AbstractUpstreamObservable<T, R> {
    public final io.reactivex.rxjava3.functions.Function<? super T, ? extends R> mapper;

    public MapObservable(io.reactivex.rxjava3.core.MaybeSource<T> source, io.reactivex.rxjava3.functions.Function<? super T, ? extends R> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(io.reactivex.rxjava3.core.MaybeObserver<? super R> observer) {
        // Each subscription gets its own MapObserver, so upstream is not shared between
        // subscribers.
        this.source.subscribe(new MapObserver<>(observer, mapper));
    }

    public static final class MapObserver<T, R> implements io.reactivex.rxjava3.core.MaybeObserver<T>, io.reactivex.rxjava3.disposables.Disposable {
        public final io.reactivex.rxjava3.core.MaybeObserver<? super R> downstream;
        public final io.reactivex.rxjava3.functions.Function<? super T, ? extends R> mapper;
        public io.reactivex.rxjava3.disposables.Disposable upstream;

        public MapObserver(io.reactivex.rxjava3.core.MaybeObserver<? super R> downstream, io.reactivex.rxjava3.functions.Function<? super T, ? extends R> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
            // validate accepts only the first non-null handle; a second one is disposed and
            // reported, so downstream receives this observer once.
            if (io.reactivex.rxjava3.internal.disposables.DisposableHelper.validate(upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            R v;
            try {
                // A null mapping becomes a NullPointerException and reaches downstream.onError like any
                // mapper failure. Errors take this path too, since Throwable is caught.
                v = Objects.requireNonNull(mapper.apply(value), "The mapper returned a null item");
            } catch (Throwable ex) {
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }
            // Reached only after a non-null mapping, so downstream never receives null from this
            // operator.
            downstream.onSuccess(v);
        }

        @Override
        public void onError(Throwable e) {
            // Errors and completion bypass the mapper.
            this.downstream.onError(e);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void dispose() {
            // Swapped to DISPOSED before disposing, so isDisposed and a repeated dispose see DISPOSED while the
            // old handle is being disposed.
            io.reactivex.rxjava3.disposables.Disposable d = upstream;
            upstream = io.reactivex.rxjava3.internal.disposables.DisposableHelper.DISPOSED;
            d.dispose();
        }

        @Override
        public boolean isDisposed() {
            // upstream is null until onSubscribe has run.
            return upstream.isDisposed();
        }
    }


}
