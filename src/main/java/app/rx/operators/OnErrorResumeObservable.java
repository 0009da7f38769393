/*
 * Lets a Maybe-style source fall back after an error. Values and completion pass through, but an
 * error goes to a resume function, and the source it returns takes over and finishes the stream.
 * One atomic reference in the observer holds the live upstream handle, first the source's and then
 * the resumed source's, so dispose and isDisposed act on whichever is current. Downstream receives
 * the outer observer as its disposable once, from the first source.
 */
package app.rx.operators;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * If the upstream source signals an error, switches to the source returned by the resume function.
 */
public final class OnErrorResumeObservable<T> extends AbstractUpstreamObservable<T, T> {
    public final io.reactivex.rxjava3.functions.Function<? super Throwable, ? extends io.reactivex.rxjava3.core.MaybeSource<? extends T>> resumeFunction;

    public OnErrorResumeObservable(io.reactivex.rxjava3.core.MaybeSource<T> source, io.reactivex.rxjava3.functions.Function<? super Throwable, ? extends io.reactivex.rxjava3.core.MaybeSource<? extends T>> resumeFunction, boolean safe) {
        super(source);
        this.resumeFunction = resumeFunction;
    }

    @Override
    protected void subscribeActual(io.reactivex.rxjava3.core.MaybeObserver<? super T> observer) {
        this.source.subscribe(new OnErrorResumeObserver<>(observer, resumeFunction, true));
    }

    public static final class OnErrorResumeObserver<T> extends AtomicReference<io.reactivex.rxjava3.disposables.Disposable>
            implements io.reactivex.rxjava3.core.MaybeObserver<T>, io.reactivex.rxjava3.disposables.Disposable {

        public final io.reactivex.rxjava3.core.MaybeObserver<? super T> downstream;
        public final io.reactivex.rxjava3.functions.Function<? super Throwable, ? extends io.reactivex.rxjava3.core.MaybeSource<? extends T>> resumeFunction;
        public final boolean allowFatal;

        public OnErrorResumeObserver(io.reactivex.rxjava3.core.MaybeObserver<? super T> downstream, io.reactivex.rxjava3.functions.Function<? super Throwable, ? extends io.reactivex.rxjava3.core.MaybeSource<? extends T>> resumeFunction, boolean allowFatal) {
            this.downstream = downstream;
            this.resumeFunction = resumeFunction;
            this.allowFatal = allowFatal;
        }

        @Override
        public void onError(Throwable e) {
            // subscribeActual passes true as allowFatal for every observer it creates, so each
            // error, whether an Exception or not, goes to the resume function.
            if (allowFatal || e instanceof Exception) {
                io.reactivex.rxjava3.core.MaybeSource<? extends T> next;
                try {
                    // A null resume source becomes a NullPointerException that joins the composite
                    // below.
                    next = Objects.requireNonNull(resumeFunction.apply(e), "The resumeFunction returned a null MaybeSource");
                } catch (Throwable ex) {
                    // A fatal failure in the resume function is rethrown here instead, and the
                    // original error is not forwarded.
                    io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(ex);
                    // Both the original error and the resume failure go to io.reactivex.rxjava3.exceptions.CompositeException, and no resume
                    // happens.
                    downstream.onError(new io.reactivex.rxjava3.exceptions.CompositeException(e, ex));
                    return;
                }

                // Runs before next is subscribed, so it comes before any onSubscribe from the resumed source
                // on the same reference.
                io.reactivex.rxjava3.internal.disposables.DisposableHelper.replace(this, null);

                // The resumed source reports straight to downstream through ResumeInnerObserver
                // and never back into this observer, so a second error cannot start another
                // resume.
                next.subscribe(new ResumeInnerObserver<>(downstream, this));
            } else {
                downstream.onError(e);
            }
        }

        @Override
        public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
            // downstream.onSubscribe runs only when DisposableHelper.setOnce returns true. The resumed source never calls
            // downstream.onSubscribe, so downstream receives it once.
            if (io.reactivex.rxjava3.internal.disposables.DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // Passes the value through; the resume function is used only for errors.
            downstream.onSuccess(value);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            // Disposes whatever handle the reference holds. If this runs between the reset to null
            // and the resumed source's onSubscribe, DISPOSED is stored, and setOnce then disposes
            // the late handle.
            io.reactivex.rxjava3.internal.disposables.DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            // Reads the shared reference, so between the reset to null and the resumed source's
            // onSubscribe this reports false.
            return io.reactivex.rxjava3.internal.disposables.DisposableHelper.isDisposed(get());
        }

        public static final class ResumeInnerObserver<T> implements io.reactivex.rxjava3.core.MaybeObserver<T> {
            public final io.reactivex.rxjava3.core.MaybeObserver<? super T> downstream;
            /**
             * The outer observer itself, typed as its atomic reference base class.
             */
            public final AtomicReference<io.reactivex.rxjava3.disposables.Disposable> parent;

            public ResumeInnerObserver(io.reactivex.rxjava3.core.MaybeObserver<? super T> downstream, AtomicReference<io.reactivex.rxjava3.disposables.Disposable> parent) {
                this.downstream = downstream;
                this.parent = parent;
            }

            @Override
            public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                // Writes to the parent reference, the same one that the outer observer's isDisposed and dispose
                // read.
                io.reactivex.rxjava3.internal.disposables.DisposableHelper.setOnce(parent, d);
            }

            @Override
            public void onSuccess(T value) {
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
