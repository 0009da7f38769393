package app.rx.operators;

/**
 * Wraps a single-value source and exposes it as a maybe-style source.
 *
 * @param <T> the value type
 */
public final class SingleToObservable<T> extends io.reactivex.rxjava3.core.Maybe<T> {
    public final io.reactivex.rxjava3.core.SingleSource<T> source;

    public SingleToObservable(io.reactivex.rxjava3.core.SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(io.reactivex.rxjava3.core.MaybeObserver<? super T> observer) {
        source.subscribe(new SingleToObserver<>(observer));
    }

    /**
     * Never calls downstream.onComplete, because the source ends with either onSuccess or onError.
     */
    public static final class SingleToObserver<T> implements io.reactivex.rxjava3.core.SingleObserver<T>, io.reactivex.rxjava3.disposables.Disposable {
        public final io.reactivex.rxjava3.core.MaybeObserver<? super T> downstream;
        public io.reactivex.rxjava3.disposables.Disposable upstream;

        public SingleToObserver(io.reactivex.rxjava3.core.MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            // upstream is null before onSubscribe, so dispose must follow onSubscribe.
            upstream.dispose();
            upstream = io.reactivex.rxjava3.internal.disposables.DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
            if (io.reactivex.rxjava3.internal.disposables.DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // Marked DISPOSED before forwarding, so isDisposed reports the finished state during and after
            // the downstream call.
            upstream = io.reactivex.rxjava3.internal.disposables.DisposableHelper.DISPOSED;
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            upstream = io.reactivex.rxjava3.internal.disposables.DisposableHelper.DISPOSED;
            downstream.onError(e);
        }
    }
}
