package app.rx.operators;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapCompletable<T> extends xj.a_2 {
    public final xj.j_2<T> source;
    public final bk.g_2<? super T, ? extends xj.e_2> mapper;

    public FlatMapCompletable(xj.j_2<T> source, bk.g_2<? super T, ? extends xj.e_2> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void n(xj.c_2 s) {
        FlatMapCompletableObserver<T> parent = new FlatMapCompletableObserver<>(s, mapper);
        // The handle goes downstream before the source is subscribed, so downstream can call d
        // before any event.
        s.b(parent);
        source.a(parent);
    }

    /**
     * One observer serves the source and every mapped inner source, so all their b calls land on
     * the same reference.
     */
    public static final class FlatMapCompletableObserver<T> extends AtomicReference<zj.c_2> implements xj.i_2<T>, xj.c_2, zj.c_2 {
        public final xj.c_2 downstream;
        public final bk.g_2<? super T, ? extends xj.e_2> mapper;

        public FlatMapCompletableObserver(xj.c_2 s, bk.g_2<? super T, ? extends xj.e_2> mapper) {
            this.downstream = s;
            this.mapper = mapper;
        }

        @Override
        public void c() {
            downstream.c();
        }

        @Override
        public void a(Throwable e) {
            downstream.a(e);
        }

        @Override
        public void b(zj.c_2 d) {
            ck.c_2.i(this, d);
        }

        @Override
        public void e(T value) {
            xj.e_2 cs;
            try {
                // A null mapping becomes a NullPointerException and takes the same path as a
                // mapper exception.
                cs = Objects.requireNonNull(mapper.b(value), "The mapper returned a null CompletableSource");
            } catch (Throwable ex) {
                kd.i_2.n(ex);
                a(ex);
                return;
            }
            // Skips subscribing the inner source once h reports true.
            if (!h()) {
                cs.b(this);
            }
        }

        @Override
        public void d() {
            ck.c_2.b(this);
        }

        @Override
        public boolean h() {
            return ck.c_2.e(get());
        }
    }
}
