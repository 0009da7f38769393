package app.rx.operators;

/**
 * Wraps a single-value source and exposes it as a maybe-style source.
 *
 * @param <T> the value type
 */
public final class SingleToObservable<T> extends io.reactivex.rxjava3.core.Maybe<T> {
    public final xj.u_2<T> source;

    public SingleToObservable(xj.u_2<T> source) {
        this.source = source;
    }

    @Override
    public void c(io.reactivex.rxjava3.core.MaybeObserver<? super T> observer) {
        source.b(new SingleToObserver<>(observer));
    }

    /**
     * Never calls downstream.c, because the source ends with either e or a.
     */
    public static final class SingleToObserver<T> implements xj.s_2<T>, io.reactivex.rxjava3.disposables.Disposable {
        public final io.reactivex.rxjava3.core.MaybeObserver<? super T> downstream;
        public io.reactivex.rxjava3.disposables.Disposable upstream;

        public SingleToObserver(io.reactivex.rxjava3.core.MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void d() {
            // upstream is null before b, so d must follow b.
            upstream.d();
            upstream = io.reactivex.rxjava3.internal.disposables.DisposableHelper.DISPOSED;
        }

        @Override
        public boolean h() {
            return upstream.h();
        }

        @Override
        public void b(io.reactivex.rxjava3.disposables.Disposable d) {
            if (io.reactivex.rxjava3.internal.disposables.DisposableHelper.m(upstream, d)) {
                upstream = d;
                downstream.b(this);
            }
        }

        @Override
        public void e(T value) {
            // Marked DISPOSED before forwarding, so h reports the finished state during and after
            // the downstream call.
            upstream = io.reactivex.rxjava3.internal.disposables.DisposableHelper.DISPOSED;
            downstream.e(value);
        }

        @Override
        public void a(Throwable e) {
            upstream = io.reactivex.rxjava3.internal.disposables.DisposableHelper.DISPOSED;
            downstream.a(e);
        }
    }
}
