/*
 * Subscribes a Completable with defaults filled in by bit mask, running the work on one scheduler
 * and delivering completion or error on another. The static block builds the shared defaults
 * first: errorHandler forwards errors to RxJavaPlugins.onError, and ioScheduler is
 * Schedulers.io(). subscribeDefault swaps defaults in, checks every argument, then wires
 * subscribeOn, an observe-on step and a callback observer, returning that observer so callers can
 * dispose it.
 */
package reactive.subscribe2;

import app.functional.Sink;

import kotlin.jvm.internal.FunctionReferenceImpl;

import io.reactivex.rxjava3.exceptions.Exceptions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import reactive.subscribe.ActionRunnable;

import reactive.subscribe.ConsumerAdapter;

import io.reactivex.rxjava3.core.Completable;

import io.reactivex.rxjava3.core.CompletableSource;

import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SubscribeUtilsKt {
    public static final Function1<Throwable, Unit> errorHandler;
    public static final Scheduler ioScheduler;

    public static Disposable subscribeDefault(
            Completable completable,
            Function0 onComplete,
            Function1 onError,
            Scheduler scheduler,
            Scheduler mainScheduler,
            int defaultMask
    ) {
        // Bits 1 and 2 put in EmptyCompletion and errorHandler, so the caller may pass null in
        // those slots; with mask 15 only the Completable is needed.
        if ((defaultMask & 1) != 0) {
            onComplete = EmptyCompletion.INSTANCE;
        }

        if ((defaultMask & 2) != 0) {
            onError = errorHandler;
        }

        // The passed scheduler is used unless bit 4 selects the default one.
        Scheduler resolvedScheduler;
        // Without bit 4 the passed scheduler is taken as given.
        if ((defaultMask & 4) != 0) {
            resolvedScheduler = ioScheduler;
        } else {
            resolvedScheduler = scheduler;
        }

        // Bit 8 makes ioScheduler the delivery scheduler too.
        if ((defaultMask & 8) != 0) {
            mainScheduler = ioScheduler;
        }

        // The checks run after defaults are applied, so only slots that were not defaulted must be
        // non-null.
        Intrinsics.checkNotNullParameter(completable, "<this>");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(resolvedScheduler, "scheduler");
        Intrinsics.checkNotNullParameter(mainScheduler, "mainScheduler");
        // subscribeOn decides where the Completable runs; the CompletableObserveOn wrapper below
        // moves the callbacks onto mainScheduler.
        CompletableSource source = completable.subscribeOn(resolvedScheduler);
        ActionRunnable completeAction = new ActionRunnable(onComplete, 2);
        ConsumerAdapter errorConsumer = new ConsumerAdapter(onError, 6);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(errorConsumer, completeAction);
        Objects.requireNonNull(observer, "observer is null");
        try {
            new CompletableObserveOn(source, mainScheduler).subscribe(observer);
            return observer;
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(e);
            throw npe;
        }
    }

    static {
        final class ErrorConsumer extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object error) {
                Throwable throwable = (Throwable)error;
                ((Sink)receiver).accept(throwable);
                return Unit.INSTANCE;
            }

            ErrorConsumer(Object bound) {
                super(1, bound, Sink.class, "accept", "accept(Ljava/lang/Object;)V", 0);
            }
        }
        // The Sink is bound as the receiver, so each invocation calls RxJavaPlugins.onError with
        // the error.
        errorHandler = new ErrorConsumer((Sink<Throwable>) RxJavaPlugins::onError);
        Scheduler io = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(io, "io()");
        ioScheduler = io;
    }
}
