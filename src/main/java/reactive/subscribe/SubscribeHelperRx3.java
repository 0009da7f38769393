package reactive.subscribe;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * SubscribeHelper's subscribeSingleAndReturn$default / subscribeCompletableAndReturn$default, written while
 * SubscribeHelper was still on RxJava 2 (it is on RxJava 3 now: callers can move back to it). Same mask
 * bits: 1 ignores the value / completion, 2 reports errors to the helper's onError, 4 subscribes on the io
 * scheduler; callbacks run on the main thread, as SubscribersKt does. The caller owns the returned disposable,
 * so it goes into the helper's containers.
 */
public final class SubscribeHelperRx3 {
    private SubscribeHelperRx3() {
    }

    public static <T> Disposable subscribeSingleAndReturn$default(SubscribeHelper helper, Single<T> single, Function1 onSuccess, Function1 onError, Scheduler scheduler, int mask, Object marker) {
        final Function1 success = (mask & 1) != 0 ? IgnoreSuccessValue.INSTANCE : onSuccess;
        final Function1 error = (mask & 2) != 0 ? errorSink(helper) : onError;
        Scheduler on = (mask & 4) != 0 ? Schedulers.io() : scheduler;
        return bridge(single.subscribeOn(on).observeOn(AndroidSchedulers.mainThread()).subscribe(success::invoke, error::invoke));
    }

    public static Disposable subscribeCompletableAndReturn$default(SubscribeHelper helper, Completable completable, Function0 onComplete, Function1 onError, Scheduler scheduler, int mask, Object marker) {
        final Function0 complete = (mask & 1) != 0 ? NoOpAction2.INSTANCE : onComplete;
        final Function1 error = (mask & 2) != 0 ? errorSink(helper) : onError;
        Scheduler on = (mask & 4) != 0 ? Schedulers.io() : scheduler;
        return bridge(completable.subscribeOn(on).observeOn(AndroidSchedulers.mainThread()).subscribe(complete::invoke, error::invoke));
    }

    private static Disposable bridge(io.reactivex.rxjava3.disposables.Disposable d) {
        return d;
    }

    private static Function1<Throwable, Unit> errorSink(SubscribeHelper helper) {
        return t -> {
            helper.onError(t);
            return Unit.INSTANCE;
        };
    }

    /**
     * SubscribeHelper.subscribeCompletable$default for an RxJava 3 Completable: the same mask bits (1 no-op
     * completion, 2 the helper's onError, 4 the io scheduler); when addToDisposables the subscription goes into the
     * helper's disposables, as SubscribeHelper does.
     */
    public static void subscribeCompletable$default(SubscribeHelper helper, Completable completable, Function0 onComplete, Function1 onError, Scheduler scheduler, boolean addToDisposables, int mask, Object marker) {
        Disposable d = subscribeCompletableAndReturn$default(helper, completable, onComplete, onError, scheduler, mask, marker);
        if (addToDisposables) {
            helper.disposables.add(d);
        }
    }

    /**
     * SubscribeHelper.subscribeObservable$default for an RxJava 3 Observable: bits 1 onNext ignored, 2 the helper's
     * onError, 4 no-op completion, 8 onSubscribe ignored, 0x10 the io scheduler; callbacks on the main thread.
     */
    public static <T> void subscribeObservable$default(SubscribeHelper helper, io.reactivex.rxjava3.core.Observable<T> observable, Function1 onNext, Function1 onError, Function0 onComplete, Function1 onSubscribe, Scheduler scheduler, boolean addToDisposables, int mask, Object marker) {
        final Function1 next = (mask & 1) != 0 ? IgnoreSuccessValue.INSTANCE : onNext;
        final Function1 error = (mask & 2) != 0 ? errorSink(helper) : onError;
        final Function0 complete = (mask & 4) != 0 ? NoOpAction2.INSTANCE : onComplete;
        Scheduler on = (mask & 0x10) != 0 ? Schedulers.io() : scheduler;
        Disposable d = bridge(observable.subscribeOn(on).observeOn(AndroidSchedulers.mainThread()).subscribe(next::invoke, error::invoke, complete::invoke));
        if (addToDisposables) {
            helper.disposables.add(d);
        }
    }
}
