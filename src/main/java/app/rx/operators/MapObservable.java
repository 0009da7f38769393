package app.rx.operators;

import java.util.Objects;

public final class MapObservable<T, R> extends AbstractUpstreamObservable<T, R> {
    public final bk.g_2<? super T, ? extends R> mapper;

    public MapObservable(xj.j_2<T> source, bk.g_2<? super T, ? extends R> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void c(xj.i_2<? super R> observer) {
        this.source.a(new MapObserver<>(observer, mapper));
    }

    public static final class MapObserver<T, R> implements xj.i_2<T>, zj.c_2 {
        public final xj.i_2<? super R> downstream;
        public final bk.g_2<? super T, ? extends R> mapper;
        public zj.c_2 upstream;

        public MapObserver(xj.i_2<? super R> downstream, bk.g_2<? super T, ? extends R> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void b(zj.c_2 d) {
            if (ck.c_2.m(upstream, d)) {
                this.upstream = d;
                downstream.b(this);
            }
        }

        @Override
        public void e(T value) {
            R v;
            try {
                // A null mapping becomes a NullPointerException and reaches downstream.a like any
                // mapper failure. Errors take this path too, since Throwable is caught.
                v = Objects.requireNonNull(mapper.b(value), "The mapper returned a null item");
            } catch (Throwable ex) {
                kd.i_2.n(ex);
                downstream.a(ex);
                return;
            }
            downstream.e(v);
        }

        @Override
        public void a(Throwable e) {
            this.downstream.a(e);
        }

        @Override
        public void c() {
            this.downstream.c();
        }

        @Override
        public void d() {
            // Swapped to DISPOSED before disposing, so h and a repeated d see DISPOSED while the
            // old handle is being disposed.
            zj.c_2 d = upstream;
            upstream = ck.c_2.DISPOSED;
            d.d();
        }

        @Override
        public boolean h() {
            // upstream is null until b has run.
            return upstream.h();
        }
    }


}
