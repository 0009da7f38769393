/*
 * Does the actual RxJava 3 subscribing for the helpers. Each subscribe function moves the source's
 * work to the given scheduler with subscribeOn and delivers every callback on the Android main
 * thread with observeOn. It wraps the Kotlin callbacks in ConsumerAdapter and ActionRunnable, with
 * one kind per slot. The $default variants first fill absent arguments from a bit mask, using the
 * nested no-op classes and onErrorMissing, which hands errors to RxJava's ON_ERROR_MISSING
 * consumer instead of a screen's onError. The static initializer sets the three shared fields when
 * the class loads, and the methods that take a SubscribeHelper only forward to that class.
 */
package reactive.subscribe;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubscribersKt {
    /**
     * Default error callback of the $default functions here; unlike SubscribeHelper's default, it
     * never reaches an onError override.
     */
    public static final Function1<Throwable, Unit> onErrorMissing;
    /**
     * Schedulers.io(), the default subscribeOn scheduler for both this class and SubscribeHelper.
     */
    public static final Scheduler ioScheduler;
    /**
     * AndroidSchedulers.mainThread(): every callback of every subscribe function here is observed
     * on it, whatever scheduler did the work.
     */
    public static final Scheduler fallbackScheduler;

    public static final void addTo(final Disposable disposable, final CompositeDisposable compositeDisposable) {
        // Only the composite is checked here; the disposable goes straight to
        // CompositeDisposable.add.
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(disposable);
    }

    public static final Disposable subscribeCompletable(final Completable receiver, final Function0<Unit> onComplete,
            final Function1<? super Throwable, Unit> onError, Scheduler scheduler) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        // subscribeOn sets where the Completable does its work; the observeOn below then moves
        // completion and error onto fallbackScheduler.
        Completable subscribed = receiver.subscribeOn(scheduler);
        // Kinds 1 and 3 only label this call site; for 3 the adapter casts the error to Throwable
        // before calling onError.
        ActionRunnable action = new ActionRunnable(onComplete, 1);
        ConsumerAdapter onError2 = new ConsumerAdapter(onError, 3);
        // The returned Disposable cancels the upstream and stops both callbacks.
        return subscribed.observeOn(fallbackScheduler).subscribe(action, onError2);
    }

    public static final <T> Disposable subscribeObservable(final Observable<T> receiver, final Function1<? super T, Unit> onNext,
            final Function1<? super Throwable, Unit> onError, final Function0<Unit> onComplete,
            final Function1<? super Disposable, Unit> onSubscribe, Scheduler scheduler) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        Intrinsics.checkNotNullParameter(onSubscribe, "onSubscribe");
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        // The onSubscribe adapter (kind 2) gets the Disposable first; items then go to onNext
        // (kind 0) until completion (ActionRunnable kind 0) or an error (kind 1). subscribeWith
        // returns that same LambdaObserver, which serves as the returned Disposable.
        return receiver.subscribeOn(scheduler).observeOn(fallbackScheduler).subscribeWith(new io.reactivex.rxjava3.internal.observers.LambdaObserver<T>(new ConsumerAdapter(onNext, 0), new ConsumerAdapter(onError, 1),
                new ActionRunnable(onComplete, 0),
                new ConsumerAdapter(onSubscribe, 2)));
    }

    public static final <T> Disposable subscribeSingle(final Single<T> receiver, final Function1<? super T, Unit> onSuccess,
            final Function1<? super Throwable, Unit> onError, Scheduler scheduler) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        // Kind 4 passes the success value uncast; kind 5 casts the error to Throwable.
        ConsumerAdapter onSuccess2 = new ConsumerAdapter(onSuccess, 4);
        ConsumerAdapter onError2 = new ConsumerAdapter(onError, 5);
        return receiver.subscribeOn(scheduler).observeOn(fallbackScheduler).subscribe(onSuccess2, onError2);
    }

    public static Disposable subscribeCompletable$default(
            Completable receiver,
            Function0 onComplete,
            Function1 onError,
            Scheduler scheduler,
            int mask
    ) {
        // Bit 1 selects the nested NoOpAction for onComplete, bit 2 selects onErrorMissing for
        // onError and bit 4 selects ioScheduler. For example, mask 7 ignores completion, leaves
        // errors to RxJava's default handling and runs the work on io.
        if ((mask & 1) != 0) {
            onComplete = (Function0) NoOpAction.INSTANCE;
        }

        if ((mask & 2) != 0) {
            onError = (Function1) onErrorMissing;
        }

        if ((mask & 4) != 0) {
            scheduler = ioScheduler;
        }

        return subscribeCompletable(receiver, onComplete, onError, scheduler);
    }

    public static Disposable subscribeObservable$default(
            Observable receiver,
            Function1 onNext,
            Function1 onError,
            Function0 onComplete,
            Function1 onSubscribe,
            Scheduler scheduler,
            int mask
    ) {
        // Bits are 1 onNext, 2 onError, 4 onComplete, 8 onSubscribe and 16 scheduler, the same
        // layout as SubscribeHelper's Observable helpers, but with onErrorMissing as the error
        // default.
        if ((mask & 1) != 0) {
            onNext = (Function1) IgnoreNext.INSTANCE;
        }

        if ((mask & 2) != 0) {
            onError = (Function1) onErrorMissing;
        }

        if ((mask & 4) != 0) {
            onComplete = NoOpCompletion.INSTANCE;
        }

        if ((mask & 8) != 0) {
            onSubscribe = (Function1) IgnoreSubscription.INSTANCE;
        }

        if ((mask & 16) != 0) {
            scheduler = ioScheduler;
        }

        return subscribeObservable(receiver, onNext, onError, onComplete, onSubscribe, scheduler);
    }

    public static Disposable subscribeSingle$default(Single receiver, Function1 onSuccess, Function1 onError, Scheduler scheduler, int mask) {
        // Bits are 1 onSuccess, 2 onError and 4 scheduler; for example, mask 1 ignores the value
        // but keeps the caller's error handler and scheduler.
        if ((mask & 1) != 0) {
            onSuccess = (Function1) IgnoreSuccess.INSTANCE;
        }

        if ((mask & 2) != 0) {
            onError = (Function1) onErrorMissing;
        }

        if ((mask & 4) != 0) {
            scheduler = ioScheduler;
        }

        return subscribeSingle(receiver, onSuccess, onError, scheduler);
    }

    static {
        // Bound reference to the accept method of the Consumer it wraps, so that RxJava consumer
        // can be called as a Kotlin Function1.
        final class OnErrorMissingReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object value) {
                Throwable p0 = (Throwable) value;
                // Consumer.accept declares a checked exception.
                try {
                    ((Consumer) receiver).accept(p0);
                } catch (Throwable e) {
                    // Exceptions.propagate rethrows runtime exceptions and errors as they are, and
                    // wraps checked ones in a RuntimeException.
                    throw Exceptions.propagate(e);
                }
                return Unit.INSTANCE;
            }

            public OnErrorMissingReference(Object receiver) {
                super(1, receiver, Consumer.class, "accept", "accept(Ljava/lang/Object;)V", 0);
            }
        }
        // Wraps RxJava's ON_ERROR_MISSING consumer, the handler RxJava itself uses when no onError
        // is given.
        onErrorMissing = new OnErrorMissingReference(Functions.ON_ERROR_MISSING);

        // The io scheduler is null-checked before it is stored; the main-thread scheduler below is
        // stored without that check.
        Scheduler io = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(io, "io()");
        ioScheduler = io;
        Scheduler main = AndroidSchedulers.mainThread();
        fallbackScheduler = main;
    }

    /**
     * Inside this class, the simple names of these five nested no-op classes resolve to them
     * rather than to the package-level classes of the same names that SubscribeHelper uses.
     */
    public static final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
        public static final SubscribersKt.NoOpAction INSTANCE = new SubscribersKt.NoOpAction();

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }

        public NoOpAction() {
            super(0);
        }
    }

    /**
     * Default onSuccess for subscribeSingle$default bit 1; its only effect is rejecting a null
     * value.
     */
    public static final class IgnoreSuccess extends Lambda<Unit> implements Function1<Object, Unit> {
        public static final SubscribersKt.IgnoreSuccess INSTANCE = new SubscribersKt.IgnoreSuccess();

        @Override
        public Unit invoke(Object it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return Unit.INSTANCE;
        }

        public IgnoreSuccess() {
            super(1);
        }
    }

    /**
     * Default onNext for subscribeObservable$default bit 1; its only effect is rejecting a null
     * item.
     */
    public static final class IgnoreNext extends Lambda<Unit> implements Function1<Object, Unit> {
        public static final SubscribersKt.IgnoreNext INSTANCE = new SubscribersKt.IgnoreNext();

        @Override
        public Unit invoke(Object it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return Unit.INSTANCE;
        }

        public IgnoreNext() {
            super(1);
        }
    }

    /**
     * Default onComplete for subscribeObservable$default bit 4.
     */
    public static final class NoOpCompletion extends Lambda<Unit> implements Function0<Unit> {
        public static final SubscribersKt.NoOpCompletion INSTANCE = new SubscribersKt.NoOpCompletion();

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }

        public NoOpCompletion() {
            super(0);
        }
    }

    /**
     * Default onSubscribe for subscribeObservable$default bit 8; the Disposable is ignored.
     */
    public static final class IgnoreSubscription extends Lambda<Unit> implements Function1<Disposable, Unit> {
        public static final SubscribersKt.IgnoreSubscription INSTANCE = new SubscribersKt.IgnoreSubscription();

        @Override
        public Unit invoke(Disposable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return Unit.INSTANCE;
        }

        public IgnoreSubscription() {
            super(1);
        }
    }

    /** subscribeCompletable$default under the name the settings' reminder-list presenters call. */
    public static Disposable subscribeBy(Completable receiver, Function0 onComplete, Function1 onError, Scheduler scheduler, int mask) {
        // Forwards to subscribeCompletable$default here, so the defaults are this class's
        // (onErrorMissing), not SubscribeHelper.onError.
        return subscribeCompletable$default(receiver, onComplete, onError, scheduler, mask);
    }

    // The presenter helpers (SubscribeHelper's) under the names PromotionOverviewPresenterImpl calls them by.
    public static void subscribeSingle(SubscribeHelper helper, Single single, Function1 onSuccess, Function1 onError, Scheduler scheduler,
            boolean addToDisposables, int mask, Object marker) {
        // Forwards to SubscribeHelper's adding subscribeSingle, so its defaults (helper.onError)
        // apply and addToDisposables decides whether the helper keeps the subscription.
        SubscribeHelper.subscribeSingle(helper, single, onSuccess, onError, scheduler, addToDisposables, mask, marker);
    }

    public static void subscribeCompletable(SubscribeHelper helper, Completable completable, Function0 onComplete, Function1 onError,
            Scheduler scheduler, boolean addToDisposables, int mask, Object marker) {
        // Forwards to SubscribeHelper's adding subscribeCompletable with the three-bit mask.
        SubscribeHelper.subscribeCompletable(helper, completable, onComplete, onError, scheduler, addToDisposables, mask, marker);
    }

    public static void subscribeObservable(SubscribeHelper helper, Observable observable, Function1 onNext, Function1 onError, Function0 onComplete,
            Function1 onSubscribe, Scheduler scheduler, boolean addToDisposables, int mask, Object marker) {
        // Forwards to SubscribeHelper's adding subscribeObservable with the five-bit mask.
        SubscribeHelper.subscribeObservable(helper, observable, onNext, onError, onComplete, onSubscribe, scheduler, addToDisposables, mask, marker);
    }

    /** Subscribes and returns the subscription (not kept by the helper: the caller adds it where it belongs). */
    public static Disposable subscribeCompletableDisposable(SubscribeHelper helper, Completable completable, Function0 onComplete,
            Function1 onError, Scheduler scheduler, int mask, Object marker) {
        // Mask bits are 1 onComplete, 2 onError and 4 scheduler, as in SubscribeHelper, with
        // helper.onError as the error default.
        return SubscribeHelper.subscribeCompletableAndReturn$default(helper, completable, onComplete, onError, scheduler, mask, marker);
    }
}
