package app.rx.operators;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapMaybe<T, R> extends AbstractUpstreamObservable<T, R> {
    public final bk.g_2<? super T, ? extends xj.j_2<? extends R>> mapper;

    public FlatMapMaybe(xj.j_2<T> source, bk.g_2<? super T, ? extends xj.j_2<? extends R>> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void c(xj.i_2<? super R> observer) {
        this.source.a(new FlatMapMaybeObserver<>(observer, mapper));
    }

    /**
     * The upstream field holds the source's handle, while the reference itself holds the handle of
     * the current inner source.
     */
    public static final class FlatMapMaybeObserver<T, R>
            extends AtomicReference<zj.c_2>
            implements xj.i_2<T>, zj.c_2 {
        public final xj.i_2<? super R> downstream;
        public final bk.g_2<? super T, ? extends xj.j_2<? extends R>> mapper;
        public zj.c_2 upstream;

        public FlatMapMaybeObserver(xj.i_2<? super R> downstream, bk.g_2<? super T, ? extends xj.j_2<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void b(zj.c_2 d) {
            if (ck.c_2.m(this.upstream, d)) {
                this.upstream = d;
                downstream.b(this);
            }
        }

        @Override
        public void e(T value) {
            xj.j_2<? extends R> maybeSource;
            try {
                // Only Exception is caught, so an Error thrown by the mapper leaves e. A null
                // result becomes a NullPointerException and goes to downstream.a.
                maybeSource = Objects.requireNonNull(mapper.b(value), "The mapper returned a null MaybeSource");
            } catch (Exception ex) {
                kd.i_2.n(ex);
                this.downstream.a(ex);
                return;
            }

            if (!h()) {
                // A new InnerObserver is created per value. All of them share this observer's
                // downstream and reference.
                maybeSource.a(new InnerObserver());
            }
        }

        @Override
        public void d() {
            // Disposes the reference first, then upstream. upstream is null until b has run, so d
            // must follow b.
            ck.c_2.b(this);
            upstream.d();
        }

        @Override
        public boolean h() {
            // Reads only the inner reference, not the upstream field.
            return ck.c_2.e(get());
        }

        @Override
        public void a(Throwable e) {
            this.downstream.a(e);
        }

        @Override
        public void c() {
            this.downstream.c();
        }

        public final class InnerObserver implements xj.i_2<R> {
            @Override
            public void b(zj.c_2 d) {
                ck.c_2.k(FlatMapMaybeObserver.this, d);
            }

            @Override
            public void e(R value) {
                downstream.e(value);
            }

            @Override
            public void a(Throwable e) {
                downstream.a(e);
            }

            @Override
            public void c() {
                downstream.c();
            }
        }

    }

}
