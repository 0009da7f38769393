package reactive.subscribe2;

import app.functional.Sink;

import app.util.collections.FunctionReference;

import app.pages.CommonUtilsKt;

import functions.Callback0;

import functions.Callback1;

import lang.VoidValue;

import runtime.Checks;

import java.util.Objects;

import reactive.subscribe.ActionRunnable;

import reactive.subscribe.ConsumerAdapter;

import reactive.core.Completable;

import reactive.core.CompletableSource;

import reactive.core.Scheduler;

import reactive.disposable.Disposable;

import reactive.functions.DefaultFunctions;

import reactive.internal.CallbackObserver;

import reactive.plugins.ErrorPlugins;

import reactive.scheduling.ObserveOnObserver;

import reactive.schedulers.SchedulerPool;

public final class SubscribeUtilsKt {
    public static final Callback1<Throwable, VoidValue> errorHandler;
    public static final Scheduler ioScheduler;

    public static Disposable subscribeDefault(
            Completable completable,
            Callback0 onComplete,
            Callback1 onError,
            Scheduler scheduler,
            Scheduler mainScheduler,
            int defaultMask
    ) {
        // Mask bits: 1 gives a no-op onComplete, 2 gives the default error handler, 4 subscribes
        // on the IO scheduler, and 8 delivers results on the IO scheduler.
        if ((defaultMask & 1) != 0) {
            onComplete = EmptyCompletion.INSTANCE;
        }

        if ((defaultMask & 2) != 0) {
            onError = errorHandler;
        }

        // The passed scheduler is not used; only the default one is taken.
        Scheduler resolvedScheduler;
        // Without bit 4 the scheduler stays null and the null check below throws, so callers must
        // set it.
        if ((defaultMask & 4) != 0) {
            resolvedScheduler = ioScheduler;
        } else {
            resolvedScheduler = null;
        }

        if ((defaultMask & 8) != 0) {
            mainScheduler = ioScheduler;
        }

        Checks.checkNotNullParameter(completable, "<this>");
        Checks.checkNotNullParameter(onComplete, "onComplete");
        Checks.checkNotNullParameter(onError, "onError");
        Checks.checkNotNullParameter(resolvedScheduler, "scheduler");
        Checks.checkNotNullParameter(mainScheduler, "mainScheduler");
        CompletableSource source = completable.subscribeOn(resolvedScheduler);
        ActionRunnable completeAction = new ActionRunnable(onComplete, 2);
        ConsumerAdapter errorConsumer = new ConsumerAdapter(onError, 6);
        CallbackObserver observer = new CallbackObserver(errorConsumer, completeAction);
        Objects.requireNonNull(observer, "observer is null");
        try {
            // Callbacks are delivered on mainScheduler. The observer itself is returned as the
            // Disposable.
            source.subscribe(new ObserveOnObserver(observer, mainScheduler));
            return observer;
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // Fatal errors are rethrown here. Other ones are reported to the plugin hook and then
            // wrapped, because only an unchecked exception can leave this method.
            CommonUtilsKt.throwIfFatal(e);
            ErrorPlugins.onError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(e);
            throw npe;
        }
    }

    static {
        final class ErrorConsumer extends FunctionReference implements Callback1 {
            @Override
            public Object invoke(Object error) {
                Throwable throwable = (Throwable)error;
                ((Sink)receiver).accept(throwable);
                return VoidValue.INSTANCE;
            }

            ErrorConsumer(Object bound) {
                super(1, bound, Sink.class, "accept", "accept(Ljava/lang/Object;)V", 0);
            }
        }
        // Uncaught errors are forwarded to the library's default error consumer.
        errorHandler = new ErrorConsumer(DefaultFunctions.DEFAULT_ERROR_CONSUMER);
        Scheduler io = SchedulerPool.IO;
        Checks.checkNotNullExpressionValue(io, "io()");
        ioScheduler = io;
    }
}
