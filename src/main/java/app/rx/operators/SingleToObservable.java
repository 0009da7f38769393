package app.rx.operators;

/**
 * Wraps a single-value source and exposes it as a maybe-style source.
 *
 * @param <T> the value type
 */
public final class SingleToObservable<T> extends xj.h_2<T> {
    public final xj.u_2<T> source;

    public SingleToObservable(xj.u_2<T> source) {
        this.source = source;
    }

    @Override
    public void c(xj.i_2<? super T> observer) {
        source.b(new SingleToObserver<>(observer));
    }

    /**
     * Never calls downstream.c, because the source ends with either e or a.
     */
    public static final class SingleToObserver<T> implements xj.s_2<T>, zj.c_2 {
        public final xj.i_2<? super T> downstream;
        public zj.c_2 upstream;

        public SingleToObserver(xj.i_2<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void d() {
            // upstream is null before b, so d must follow b.
            upstream.d();
            upstream = ck.c_2.DISPOSED;
        }

        @Override
        public boolean h() {
            return upstream.h();
        }

        @Override
        public void b(zj.c_2 d) {
            if (ck.c_2.m(upstream, d)) {
                upstream = d;
                downstream.b(this);
            }
        }

        @Override
        public void e(T value) {
            // Marked DISPOSED before forwarding, so h reports the finished state during and after
            // the downstream call.
            upstream = ck.c_2.DISPOSED;
            downstream.e(value);
        }

        @Override
        public void a(Throwable e) {
            upstream = ck.c_2.DISPOSED;
            downstream.a(e);
        }
    }
}
