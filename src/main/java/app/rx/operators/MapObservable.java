package app.rx.operators;

import java.util.Objects;

public final class MapObservable<T, R> extends AbstractUpstreamObservable<T, R> {
    public final io.reactivex.rxjava3.functions.Function<? super T, ? extends R> mapper;

    public MapObservable(xj.j_2<T> source, io.reactivex.rxjava3.functions.Function<? super T, ? extends R> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void c(io.reactivex.rxjava3.core.MaybeObserver<? super R> observer) {
        this.source.a(new MapObserver<>(observer, mapper));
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
        public void b(io.reactivex.rxjava3.disposables.Disposable d) {
            if (io.reactivex.rxjava3.internal.disposables.DisposableHelper.m(upstream, d)) {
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
            io.reactivex.rxjava3.disposables.Disposable d = upstream;
            upstream = io.reactivex.rxjava3.internal.disposables.DisposableHelper.DISPOSED;
            d.d();
        }

        @Override
        public boolean h() {
            // upstream is null until b has run.
            return upstream.h();
        }
    }


}
