/*
 * Chains a second Maybe-style step onto a source. A source value goes through the mapper, and the
 * returned source is subscribed so that its success, completion or error reaches downstream, while
 * source completion or error bypasses the mapper. The outer observer keeps the source's handle in
 * upstream and the inner source's handle in its atomic reference, which is what isDisposed reads.
 * Downstream sees the outer observer as its only disposable.
 */
package app.rx.operators;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapMaybe<T, R> extends AbstractUpstreamObservable<T, R> {
    public final io.reactivex.rxjava3.functions.Function<? super T, ? extends io.reactivex.rxjava3.core.MaybeSource<? extends R>> mapper;

    public FlatMapMaybe(io.reactivex.rxjava3.core.MaybeSource<T> source, io.reactivex.rxjava3.functions.Function<? super T, ? extends io.reactivex.rxjava3.core.MaybeSource<? extends R>> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(io.reactivex.rxjava3.core.MaybeObserver<? super R> observer) {
        // Downstream gets no handle until the source calls onSubscribe, and then it gets the outer
        // observer rather than the source's handle.
        this.source.subscribe(new FlatMapMaybeObserver<>(observer, mapper));
    }

    public static final class FlatMapMaybeObserver<T, R>
            extends AtomicReference<io.reactivex.rxjava3.disposables.Disposable>
            implements io.reactivex.rxjava3.core.MaybeObserver<T>, io.reactivex.rxjava3.disposables.Disposable {
        public final io.reactivex.rxjava3.core.MaybeObserver<? super R> downstream;
        public final io.reactivex.rxjava3.functions.Function<? super T, ? extends io.reactivex.rxjava3.core.MaybeSource<? extends R>> mapper;
        /**
         * Handle from the source, set once in onSubscribe and kept apart from the inner handle
         * held in the atomic reference.
         */
        public io.reactivex.rxjava3.disposables.Disposable upstream;

        public FlatMapMaybeObserver(io.reactivex.rxjava3.core.MaybeObserver<? super R> downstream, io.reactivex.rxjava3.functions.Function<? super T, ? extends io.reactivex.rxjava3.core.MaybeSource<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
            // validate rejects a second handle by disposing it and reporting a protocol error, so
            // downstream.onSubscribe runs once.
            if (io.reactivex.rxjava3.internal.disposables.DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            io.reactivex.rxjava3.core.MaybeSource<? extends R> maybeSource;
            try {
                // A non-fatal Error thrown by the mapper is routed downstream like an Exception. A null
                // result becomes a NullPointerException and goes to downstream.onError.
                maybeSource = Objects.requireNonNull(mapper.apply(value), "The mapper returned a null MaybeSource");
            } catch (Exception ex) {
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(ex);
                this.downstream.onError(ex);
                return;
            } catch (Throwable error) {
                // Function.apply declares Throwable: only a fatal Error leaves onSuccess.
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
                this.downstream.onError(error);
                return;
            }

            // Until the inner source subscribes, the reference is empty, so this is false unless
            // dispose has already stored DISPOSED, in which case the mapped source is never
            // subscribed.
            if (!isDisposed()) {
                // Each value gets a fresh InnerObserver, which writes to this observer's reference
                // and signals the same downstream.
                maybeSource.subscribe(new InnerObserver());
            }
        }

        @Override
        public void dispose() {
            // Disposes the reference first, then upstream. upstream is null until onSubscribe has run, so dispose
            // must follow onSubscribe.
            io.reactivex.rxjava3.internal.disposables.DisposableHelper.dispose(this);
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return io.reactivex.rxjava3.internal.disposables.DisposableHelper.isDisposed(get());
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        public final class InnerObserver implements io.reactivex.rxjava3.core.MaybeObserver<R> {
            @Override
            public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                // setOnce stores the inner handle in the outer reference. If dispose has already
                // stored DISPOSED there, the handle is disposed at once, which cancels a late
                // subscription.
                io.reactivex.rxjava3.internal.disposables.DisposableHelper.setOnce(FlatMapMaybeObserver.this, d);
            }

            @Override
            public void onSuccess(R value) {
                downstream.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                downstream.onError(e);
            }

            @Override
            public void onComplete() {
                downstream.onComplete();
            }
        }

    }

}
