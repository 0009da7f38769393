package app.rx.operators;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * If the upstream source signals an error, switches to the source returned by the resume function.
 */
public final class OnErrorResumeObservable<T> extends AbstractUpstreamObservable<T, T> {
    public final bk.g_2<? super Throwable, ? extends xj.j_2<? extends T>> resumeFunction;

    /**
     * safe is not stored. Every subscriber gets allowFatal set to true, so every Throwable, Errors
     * included, reaches the resume function.
     */
    public OnErrorResumeObservable(xj.j_2<T> source, bk.g_2<? super Throwable, ? extends xj.j_2<? extends T>> resumeFunction, boolean safe) {
        super(source);
        this.resumeFunction = resumeFunction;
    }

    @Override
    public void c(xj.i_2<? super T> observer) {
        this.source.a(new OnErrorResumeObserver<>(observer, resumeFunction, true));
    }

    public static final class OnErrorResumeObserver<T> extends AtomicReference<zj.c_2>
            implements xj.i_2<T>, zj.c_2 {

        public final xj.i_2<? super T> downstream;
        public final bk.g_2<? super Throwable, ? extends xj.j_2<? extends T>> resumeFunction;
        public final boolean allowFatal;

        public OnErrorResumeObserver(xj.i_2<? super T> downstream, bk.g_2<? super Throwable, ? extends xj.j_2<? extends T>> resumeFunction, boolean allowFatal) {
            this.downstream = downstream;
            this.resumeFunction = resumeFunction;
            this.allowFatal = allowFatal;
        }

        @Override
        public void a(Throwable e) {
            // With allowFatal false, only Exception subclasses resume and other throwables pass
            // straight down.
            if (allowFatal || e instanceof Exception) {
                xj.j_2<? extends T> next;
                try {
                    next = Objects.requireNonNull(resumeFunction.b(e), "The resumeFunction returned a null MaybeSource");
                } catch (Throwable ex) {
                    kd.i_2.n(ex);
                    // Both the original error and the resume failure go to ak.a_2, and no resume
                    // happens.
                    downstream.a(new ak.a_2(e, ex));
                    return;
                }

                // Runs before next is subscribed, so it comes before any b from the resumed source
                // on the same reference.
                ck.c_2.i(this, null);

                // Resumes only once: ResumeInnerObserver forwards its own errors straight down.
                next.a(new ResumeInnerObserver<>(downstream, this));
            } else {
                downstream.a(e);
            }
        }

        @Override
        public void b(zj.c_2 d) {
            // downstream.b runs only when ck.c_2.k returns true. The resumed source never calls
            // downstream.b, so downstream receives it once.
            if (ck.c_2.k(this, d)) {
                downstream.b(this);
            }
        }

        @Override
        public void e(T value) {
            downstream.e(value);
        }

        @Override
        public void c() {
            downstream.c();
        }

        @Override
        public void d() {
            ck.c_2.b(this);
        }

        @Override
        public boolean h() {
            return ck.c_2.e(get());
        }

        public static final class ResumeInnerObserver<T> implements xj.i_2<T> {
            public final xj.i_2<? super T> downstream;
            public final AtomicReference<zj.c_2> parent;

            public ResumeInnerObserver(xj.i_2<? super T> downstream, AtomicReference<zj.c_2> parent) {
                this.downstream = downstream;
                this.parent = parent;
            }

            @Override
            public void b(zj.c_2 d) {
                // Writes to the parent reference, the same one that the outer observer's h and d
                // read.
                ck.c_2.k(parent, d);
            }

            @Override
            public void e(T value) {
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
