/*
 * Gives presenters one place to subscribe RxJava 3 Completables, Observables and Singles with
 * Kotlin callbacks and optional defaults. A few core helpers fill absent arguments from a bit
 * mask, null-check the rest and delegate to SubscribersKt. SubscribersKt runs the source on the
 * chosen scheduler and delivers the callbacks on the Android main thread. Some core helpers add
 * the resulting Disposable to disposables when asked; the AndReturn forms and the seven-argument
 * subscribeSingle$default hand it back instead. The default error handler calls the subclass's
 * onError, so each subclass must implement it. The remaining static methods are other names that
 * forward to a core helper; the short Observable forms first rebuild the mask.
 */
package reactive.subscribe;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rx subscribe helpers.
 *
 * Holds several CompositeDisposables. Subscriptions made through these helpers
 * can be added to the main one, and errors go to {@link #onError(Throwable)}
 * unless another handler is given.
 */
public abstract class SubscribeHelper {
    /**
     * Receives every error routed to the default handler, which is whenever mask bit 2 is set in
     * any core helper. It is called on the main thread that SubscribersKt observes on.
     */
    public abstract void onError(Throwable tr);

    /**
     * Holds the subscriptions of the adding helpers when addToDisposables is true, so disposing or
     * clearing it cancels them together. The returning helpers never add to it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final CompositeDisposable pendingDisposables = new CompositeDisposable();
    public final CompositeDisposable retainedDisposables = new CompositeDisposable();
    public final CompositeDisposable extraDisposables = new CompositeDisposable();

    // In the helpers below, each set bit of mask replaces the matching argument by its default.

    public static void subscribeCompletable$default(
            SubscribeHelper helper,
            Completable completable,
            Function0 onComplete,
            Function1<? super Throwable, Unit> onError,
            Scheduler scheduler,
            boolean addToDisposables,
            int mask,
            Object marker) {
        // Bit 1 swaps onComplete for NoOpAction, bit 2 swaps onError for a reference to
        // helper.onError, and bit 4 swaps the scheduler for SubscribersKt.ioScheduler. For
        // example, mask 6 keeps the caller's onComplete but uses helper.onError and the io
        // scheduler. A cleared bit keeps the argument as passed, so that argument must then be
        // non-null.
        if ((mask & 1) != 0) {
            onComplete = NoOpAction.INSTANCE;
        }
        if ((mask & 2) != 0) {
            // A bound function reference: receiver is the helper argument, so errors reach that
            // instance's onError, and invoke returns Unit to meet the Kotlin Function1 contract.
            final class CompletableErrorReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public Object invoke(Object value) {
                    Throwable p0 = (Throwable) value;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((SubscribeHelper) receiver).onError(p0);
                    return Unit.INSTANCE;
                }

                public CompletableErrorReference(Object receiver) {
                    super(1, receiver, SubscribeHelper.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
                }
            }
            // Created per call and bound to this helper argument, not shared between helpers.
            onError = new CompletableErrorReference(helper);
        }
        Scheduler ioScheduler;
        if ((mask & 4) != 0) {
            ioScheduler = SubscribersKt.ioScheduler;
        } else {
            ioScheduler = scheduler;
        }
        // These checks run after the defaults are applied, so only arguments whose mask bit is
        // clear can fail them, and a null then throws before anything is subscribed.
        Intrinsics.checkNotNullParameter(completable, "<this>");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(ioScheduler, "scheduler");
        // Work runs on the chosen scheduler, while completion or error is delivered on the main
        // thread by SubscribersKt.
        Disposable disposable = SubscribersKt.subscribeCompletable(completable, onComplete, onError, ioScheduler);
        // With false the Disposable is dropped here, and nothing held by this helper can cancel
        // the subscription; it still runs to its end.
        if (addToDisposables) {
            helper.disposables.add(disposable);
        }
    }

    public static <T> void subscribeObservable$default(
            SubscribeHelper helper,
            Observable<T> observable,
            Function1<? super T, Unit> onNext,
            Function1<? super Throwable, Unit> onError,
            Function0 onComplete,
            Function1 onSubscribe,
            Scheduler scheduler,
            boolean addToDisposables,
            int mask,
            Object marker) {
        // Mask bits for this method are 1 onNext, 2 onError, 4 onComplete, 8 onSubscribe and 0x10
        // scheduler. For example, mask 0x1E (2+4+8+16) keeps only the caller's onNext and fills
        // the other four arguments with defaults.
        Function1 nextHandler = (mask & 1) != 0 ? IgnoreNext.INSTANCE : onNext;
        // Declared on every call, but an instance is created only when bit 2 selects it.
        final class ObservableErrorReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object value) {
                Throwable p0 = (Throwable) value;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((SubscribeHelper) receiver).onError(p0);
                return Unit.INSTANCE;
            }

            public ObservableErrorReference(Object receiver) {
                super(1, receiver, SubscribeHelper.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
            }
        }
        Function1 errorHandler = (mask & 2) != 0 ? new ObservableErrorReference(helper) : onError;
        Function0 completeHandler = (mask & 4) != 0 ? NoOpRunnable.INSTANCE : onComplete;
        Function1 subscribeHandler = (mask & 8) != 0 ? IgnoreDisposable.INSTANCE : onSubscribe;
        Scheduler ioScheduler = (mask & 0x10) != 0 ? SubscribersKt.ioScheduler : scheduler;
        // onNext is not checked here; a null onNext is rejected by the check inside
        // SubscribersKt.subscribeObservable before subscribing.
        Intrinsics.checkNotNullParameter(observable, "<this>");
        Intrinsics.checkNotNullParameter(errorHandler, "onError");
        Intrinsics.checkNotNullParameter(completeHandler, "onComplete");
        Intrinsics.checkNotNullParameter(subscribeHandler, "onSubscribe");
        Intrinsics.checkNotNullParameter(ioScheduler, "scheduler");
        // Hands SubscribersKt the filled-in handlers; the Disposable it returns is the only way to
        // cancel this stream.
        Disposable disposable = SubscribersKt.subscribeObservable(
                observable,
                nextHandler,
                errorHandler,
                completeHandler,
                subscribeHandler,
                ioScheduler
        );
        // As for Completables, only with true is this subscription cancelled along with
        // disposables.
        if (addToDisposables) {
            helper.disposables.add(disposable);
        }
    }

    public static void subscribeSingle$default(
            SubscribeHelper helper,
            Single single,
            Function1 onSuccess,
            Function1 onError,
            Scheduler scheduler,
            boolean addToDisposables,
            int mask,
            Object marker) {
        // Bit 1 selects IgnoreSuccess for onSuccess, bit 2 selects helper.onError and bit 4
        // selects ioScheduler. For example, mask 3 with a given scheduler subscribes on that
        // scheduler, ignores the value and sends errors to the helper's onError.
        if ((mask & 1) != 0) {
            onSuccess = IgnoreSuccess.INSTANCE;
        }
        if ((mask & 2) != 0) {
            final class SingleErrorReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public Object invoke(Object value) {
                    Throwable p0 = (Throwable) value;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((SubscribeHelper) receiver).onError(p0);
                    return Unit.INSTANCE;
                }

                public SingleErrorReference(Object receiver) {
                    super(1, receiver, SubscribeHelper.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
                }
            }
            onError = new SingleErrorReference(helper);
        }
        Scheduler ioScheduler;
        if ((mask & 4) != 0) {
            ioScheduler = SubscribersKt.ioScheduler;
        } else {
            ioScheduler = scheduler;
        }
        // onSuccess is not checked here; SubscribersKt.subscribeSingle rejects a null one before
        // subscribing.
        Intrinsics.checkNotNullParameter(single, "<this>");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(ioScheduler, "scheduler");
        Disposable disposable = SubscribersKt.subscribeSingle(single, onSuccess, onError, ioScheduler);
        // Only with true can disposables later cancel this subscription.
        if (addToDisposables) {
            helper.disposables.add(disposable);
        }
    }

    /** subscribeSingle$default with the value types kept (the name the category presenters call it by). */
    public static <T> void subscribe2(SubscribeHelper helper, Single<T> single, Function1<? super T, Unit> onSuccess,
            Function1<? super Throwable, Unit> onError, Scheduler scheduler, boolean addToDisposables, int mask, Object marker) {
        // The generic parameters only constrain what callers may pass; every argument reaches the
        // raw-typed subscribeSingle$default unchanged.
        subscribeSingle$default(helper, single, onSuccess, onError, scheduler, addToDisposables, mask, marker);
    }

    // The names the dashboard, settings, shopping-list detail and article reminder presenters call these helpers by
    // (same arguments, same defaults).

    public static void execute(SubscribeHelper helper, Completable completable, Function0 onComplete,
            Function1<? super Throwable, Unit> onError, Scheduler scheduler, boolean addToDisposables, int mask, Object marker) {
        // Forwards every argument as received, so mask, addToDisposables and the defaults behave
        // exactly as in subscribeCompletable$default.
        subscribeCompletable$default(helper, completable, onComplete, onError, scheduler, addToDisposables, mask, marker);
    }

    public static void subscribeCompletableWithErrorHandler(SubscribeHelper helper, Completable completable, Function0 onComplete,
            Function1<? super Throwable, Unit> onError, Scheduler scheduler, boolean addToDisposables, int mask, Object marker) {
        subscribeCompletable$default(helper, completable, onComplete, onError, scheduler, addToDisposables, mask, marker);
    }

    /**
     * One of five overloads named subscribe, told apart by source type and argument count:
     * Completable, full Observable, Single, short Observable without onComplete and onSubscribe,
     * and the Observable form that returns its Disposable.
     */
    public static void subscribe(SubscribeHelper helper, Completable completable, Function0 onComplete,
            Function1<? super Throwable, Unit> onError, Scheduler scheduler, boolean addToDisposables, int mask, Object marker) {
        subscribeCompletable$default(helper, completable, onComplete, onError, scheduler, addToDisposables, mask, marker);
    }

    public static <T> void subscribeWithErrorHandler(SubscribeHelper helper, Observable<T> observable, Function1<? super T, Unit> onNext,
            Function1<? super Throwable, Unit> onError, Function0 onComplete, Function1 onSubscribe, Scheduler scheduler,
            boolean addToDisposables, int mask, Object marker) {
        // Uses the five Observable mask bits (1, 2, 4, 8, 0x10), not the three of the Completable
        // forms.
        subscribeObservable$default(helper, observable, onNext, onError, onComplete, onSubscribe, scheduler, addToDisposables, mask, marker);
    }

    public static <T> Disposable subscribeFlow(SubscribeHelper helper, Observable<T> observable, Function1<? super T, Unit> onNext,
            Function1<? super Throwable, Unit> onError, Function0 onComplete, Function1 onSubscribe, Scheduler scheduler, int mask, Object marker) {
        // Returns the Disposable instead of adding it; there is no addToDisposables argument, and
        // mask uses the five Observable bits.
        return subscribeObservableAndReturn$default(helper, observable, onNext, onError, onComplete, onSubscribe, scheduler, mask, marker);
    }

    public static <T> Disposable subscribeCollection(SubscribeHelper helper, Observable<T> observable, Function1<? super T, Unit> onNext,
            Function1<? super Throwable, Unit> onError, Function0 onComplete, Function1 onSubscribe, Scheduler scheduler, int mask, Object marker) {
        return subscribeObservableAndReturn$default(helper, observable, onNext, onError, onComplete, onSubscribe, scheduler, mask, marker);
    }

    public static <T> Disposable subscribeBinding(SubscribeHelper helper, Single<T> single, Function1<? super T, Unit> onSuccess,
            Function1<? super Throwable, Unit> onError, Scheduler scheduler, int mask, Object marker) {
        // Single form that returns its Disposable; mask bits are 1 onSuccess, 2 onError and 4
        // scheduler.
        return subscribeSingleAndReturn$default(helper, single, onSuccess, onError, scheduler, mask, marker);
    }

    public static <T> Disposable subscribeFlowSimple(SubscribeHelper helper, Single<T> single, Function1<? super T, Unit> onSuccess,
            Function1<? super Throwable, Unit> onError, Scheduler scheduler, int mask, Object marker) {
        return subscribeSingleAndReturn$default(helper, single, onSuccess, onError, scheduler, mask, marker);
    }

    public static Disposable subscribeTo(SubscribeHelper helper, Completable completable, Function0 onComplete,
            Function1<? super Throwable, Unit> onError, Scheduler scheduler, int mask, Object marker) {
        // Completable form that returns its Disposable; the caller decides where it is kept.
        return subscribeCompletableAndReturn$default(helper, completable, onComplete, onError, scheduler, mask, marker);
    }

    public static Disposable subscribeCompletableAndReturn$default(
            SubscribeHelper helper,
            Completable completable,
            Function0 onComplete,
            Function1<? super Throwable, Unit> onError,
            Scheduler scheduler,
            int mask,
            Object marker) {
        // Same defaults as subscribeCompletable$default, except that the no-op onComplete is
        // NoOpAction2. The caller owns the returned Disposable, and keeping it is the only way to
        // cancel the work.
        if ((mask & 1) != 0) {
            onComplete = NoOpAction2.INSTANCE;
        }
        if ((mask & 2) != 0) {
            final class CompletableReturnErrorReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public Object invoke(Object value) {
                    Throwable p0 = (Throwable) value;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((SubscribeHelper) receiver).onError(p0);
                    return Unit.INSTANCE;
                }

                public CompletableReturnErrorReference(Object receiver) {
                    super(1, receiver, SubscribeHelper.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
                }
            }
            // Bound to the helper argument, so the error reaches its onError exactly as in the
            // adding form.
            onError = new CompletableReturnErrorReference(helper);
        }
        Scheduler ioScheduler;
        if ((mask & 4) != 0) {
            ioScheduler = SubscribersKt.ioScheduler;
        } else {
            ioScheduler = scheduler;
        }
        Intrinsics.checkNotNullParameter(completable, "<this>");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(ioScheduler, "scheduler");
        // Returned without being added to disposables.
        return SubscribersKt.subscribeCompletable(completable, onComplete, onError, ioScheduler);
    }

    public static <T> Disposable subscribeObservableAndReturn$default(
            SubscribeHelper helper,
            Observable<T> observable,
            Function1<? super T, Unit> onNext,
            Function1<? super Throwable, Unit> onError,
            Function0 onComplete,
            Function1 onSubscribe,
            Scheduler scheduler,
            int mask,
            Object marker) {
        // Same five mask bits as subscribeObservable$default, with IgnoreNextValue, NoOpCompletion
        // and IgnoreSubscription as the no-op defaults.
        Function1 nextHandler = (mask & 1) != 0 ? IgnoreNextValue.INSTANCE : onNext;
        final class ObservableReturnErrorReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object value) {
                Throwable p0 = (Throwable) value;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((SubscribeHelper) receiver).onError(p0);
                return Unit.INSTANCE;
            }

            public ObservableReturnErrorReference(Object receiver) {
                super(1, receiver, SubscribeHelper.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
            }
        }
        Function1 errorHandler = (mask & 2) != 0 ? new ObservableReturnErrorReference(helper) : onError;
        Function0 completeHandler;
        // With bits 4 and 8 clear, the caller's onComplete and onSubscribe are used for these
        // two handlers.
        if ((mask & 4) != 0) {
            completeHandler = NoOpCompletion.INSTANCE;
        } else {
            completeHandler = onComplete;
        }
        Function1 subscribeHandler;
        if ((mask & 8) != 0) {
            subscribeHandler = IgnoreSubscription.INSTANCE;
        } else {
            subscribeHandler = onSubscribe;
        }
        // Bit 0x10 (16) selects ioScheduler. For example, mask 24 (8|16) keeps the caller's
        // onNext, onError and onComplete, ignores the subscription Disposable and subscribes on
        // io.
        Scheduler ioScheduler = (mask & 0x10) != 0 ? SubscribersKt.ioScheduler : scheduler;
        Intrinsics.checkNotNullParameter(observable, "<this>");
        Intrinsics.checkNotNullParameter(errorHandler, "onError");
        Intrinsics.checkNotNullParameter(completeHandler, "onComplete");
        Intrinsics.checkNotNullParameter(subscribeHandler, "onSubscribe");
        Intrinsics.checkNotNullParameter(ioScheduler, "scheduler");
        // The returned Disposable is not added to disposables.
        return SubscribersKt.subscribeObservable(
                observable,
                nextHandler,
                errorHandler,
                completeHandler,
                subscribeHandler,
                ioScheduler
        );
    }

    public static <T> Disposable subscribeSingleAndReturn$default(
            SubscribeHelper helper,
            Single<T> single,
            Function1<? super T, Unit> onSuccess,
            Function1<? super Throwable, Unit> onError,
            Scheduler scheduler,
            int mask,
            Object marker) {
        // Bit 1 selects IgnoreSuccessValue for onSuccess, bit 2 selects helper.onError and bit 4
        // selects ioScheduler; for example, mask 4 keeps both callbacks and only changes the
        // scheduler.
        if ((mask & 1) != 0) {
            onSuccess = IgnoreSuccessValue.INSTANCE;
        }
        if ((mask & 2) != 0) {
            final class SingleReturnErrorReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public Object invoke(Object value) {
                    Throwable p0 = (Throwable) value;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((SubscribeHelper) receiver).onError(p0);
                    return Unit.INSTANCE;
                }

                public SingleReturnErrorReference(Object receiver) {
                    super(1, receiver, SubscribeHelper.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
                }
            }
            onError = new SingleReturnErrorReference(helper);
        }
        Scheduler ioScheduler;
        if ((mask & 4) != 0) {
            ioScheduler = SubscribersKt.ioScheduler;
        } else {
            ioScheduler = scheduler;
        }
        // onSuccess is left to the check inside SubscribersKt.subscribeSingle.
        Intrinsics.checkNotNullParameter(single, "<this>");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(ioScheduler, "scheduler");
        // The returned Disposable is the only handle on this subscription.
        return SubscribersKt.subscribeSingle(single, onSuccess, onError, ioScheduler);
    }
    // The names the article detail presenters call these helpers by (same arguments, same defaults).

    public static void subscribeCompletable(SubscribeHelper helper, Completable completable, Function0 onComplete, Function1 onError, Scheduler scheduler, boolean addToDisposables, int mask, Object marker) {
        // Eight arguments with addToDisposables select this adding form; the seven-argument
        // subscribeCompletable below returns the Disposable instead.
        subscribeCompletable$default(helper, completable, onComplete, onError, scheduler, addToDisposables, mask, marker);
    }

    // The name ShoppingListAddPresenterImpl calls it by (same arguments, same defaults).
    public static void subscribeAndTrack(SubscribeHelper helper, Completable completable, Function0 onComplete, Function1 onError, Scheduler scheduler, boolean addToDisposables, int mask, Object marker) {
        // Same behavior as subscribeCompletable$default, including whether the helper keeps the
        // subscription.
        subscribeCompletable$default(helper, completable, onComplete, onError, scheduler, addToDisposables, mask, marker);
    }

    // The name ShoppingListEditPresenterImpl calls it by (same arguments, same defaults).
    public static void subscribeCompletableWithErrors(SubscribeHelper helper, Completable completable, Function0 onComplete, Function1 onError, Scheduler scheduler, boolean addToDisposables, int mask, Object marker) {
        subscribeCompletable$default(helper, completable, onComplete, onError, scheduler, addToDisposables, mask, marker);
    }

    public static void subscribeWithOptionalError(SubscribeHelper helper, Completable completable, Function0 onComplete, Function1 onError, Scheduler scheduler, boolean addToDisposables, int mask, Object marker) {
        subscribeCompletable$default(helper, completable, onComplete, onError, scheduler, addToDisposables, mask, marker);
    }

    public static void subscribeSingle(SubscribeHelper helper, Single single, Function1 onSuccess, Function1 onError, Scheduler scheduler, boolean addToDisposables, int mask, Object marker) {
        // Eight arguments with addToDisposables select this adding form; the seven-argument
        // subscribeSingle returns the Disposable instead.
        subscribeSingle$default(helper, single, onSuccess, onError, scheduler, addToDisposables, mask, marker);
    }

    public static void subscribeWithError(SubscribeHelper helper, Single single, Function1 onSuccess, Function1 onError, Scheduler scheduler, boolean addToDisposables, int mask, Object marker) {
        subscribeSingle$default(helper, single, onSuccess, onError, scheduler, addToDisposables, mask, marker);
    }

    public static void subscribeObservable(SubscribeHelper helper, Observable observable, Function1 onNext, Function1 onError, Function0 onComplete, Function1 onSubscribe, Scheduler scheduler, boolean addToDisposables, int mask, Object marker) {
        // Takes the full five-bit Observable mask unchanged.
        subscribeObservable$default(helper, observable, onNext, onError, onComplete, onSubscribe, scheduler, addToDisposables, mask, marker);
    }

    public static void subscribeWithDefaults(SubscribeHelper helper, Observable observable, Function1 onNext, Function1 onError, Function0 onComplete, Function1 onSubscribe, Scheduler scheduler, boolean addToDisposables, int mask, Object marker) {
        subscribeObservable$default(helper, observable, onNext, onError, onComplete, onSubscribe, scheduler, addToDisposables, mask, marker);
    }

    /** subscribeObservable under the name the static-page presenter calls. */
    public static void subscribe(SubscribeHelper helper, Observable observable, Function1 onNext, Function1 onError, Function0 onComplete, Function1 onSubscribe, Scheduler scheduler, boolean addToDisposables, int mask, Object marker) {
        // Full Observable overload; the eight-argument subscribe below takes the short three-bit
        // mask instead.
        subscribeObservable$default(helper, observable, onNext, onError, onComplete, onSubscribe, scheduler, addToDisposables, mask, marker);
    }

    /** subscribeCompletable$default under the name the news detail presenter calls. */
    public static void subscribeCompletableWithDefaults(SubscribeHelper helper, Completable completable, Function0 onComplete, Function1 onError, Scheduler scheduler, boolean addToDisposables, int mask, Object marker) {
        subscribeCompletable$default(helper, completable, onComplete, onError, scheduler, addToDisposables, mask, marker);
    }

    /**
     * The shorter Observable helper (no onComplete/onSubscribe) the news and magazine lists call. Its mask bits:
     * 1 onNext, 2 onError, 4 scheduler; onComplete and onSubscribe always take their defaults.
     */
    public static void subscribeWithDefaults(SubscribeHelper helper, Observable observable, Function1 onNext, Function1 onError, Scheduler scheduler, boolean addToDisposables, int mask, Object marker) {
        // Maps the three short bits onto the five Observable bits: 1 and 2 are kept, 4 and 8 are
        // always set, and short bit 4 becomes 0x10. For example, mask 5 gives 1|4|8|0x10 = 29:
        // default onNext, the caller's onError, default onComplete and onSubscribe, and the io
        // scheduler. Mask 2 gives 14 and keeps the caller's scheduler.
        int observableMask = (mask & 3) | 4 | 8 | ((mask & 4) != 0 ? 0x10 : 0);
        // The null onComplete and onSubscribe never reach a null check, because bits 4 and 8 are
        // always set and replace them first.
        subscribeObservable$default(helper, observable, onNext, onError, null, null, scheduler, addToDisposables, observableMask, marker);
    }

    // The names the store finder's presenter calls these helpers by (same arguments, same defaults; the
    // Observable form has no onComplete/onSubscribe, which take their defaults).

    public static void subscribe(SubscribeHelper helper, Single single, Function1 onSuccess, Function1 onError, Scheduler scheduler, boolean addToDisposables, int mask, Object marker) {
        // Single overload of subscribe; the mask passes through unchanged with bits 1, 2 and 4.
        subscribeSingle$default(helper, single, onSuccess, onError, scheduler, addToDisposables, mask, marker);
    }

    public static void subscribe(SubscribeHelper helper, Observable observable, Function1 onNext, Function1 onError, Scheduler scheduler, boolean addToDisposables, int mask, Object marker) {
        // Same remapping as the short subscribeWithDefaults. For example, mask 7 becomes
        // 3|4|8|0x10 = 31, so every handler and the scheduler take their defaults.
        subscribeObservable$default(helper, observable, onNext, onError, null, null, scheduler, addToDisposables, (mask & 3) | 4 | 8 | ((mask & 4) != 0 ? 0x10 : 0), marker);
    }

    public static <T> void subscribeWithOptions(SubscribeHelper helper, Observable<T> observable, Function1<? super T, Unit> onNext, Function1<? super Throwable, Unit> onError, Function0 onComplete, Function1 onSubscribe, Scheduler scheduler, boolean addToDisposables, int mask, Object marker) {
        subscribeObservable$default(helper, observable, onNext, onError, onComplete, onSubscribe, scheduler, addToDisposables, mask, marker);
    }

    public static void subscribeWithRetry(SubscribeHelper helper, Completable completable, Function0 onComplete, Function1 onError, Scheduler scheduler, boolean addToDisposables, int mask, Object marker) {
        subscribeCompletable$default(helper, completable, onComplete, onError, scheduler, addToDisposables, mask, marker);
    }

    public static void subscribeWithDefaults(SubscribeHelper helper, Single single, Function1 onSuccess, Function1 onError, Scheduler scheduler, boolean addToDisposables, int mask, Object marker) {
        // Single overload, chosen over the two Observable subscribeWithDefaults forms by its
        // source type.
        subscribeSingle$default(helper, single, onSuccess, onError, scheduler, addToDisposables, mask, marker);
    }

    // The names the product search's presenter calls these helpers by (same arguments, same defaults).
    public static void observe(SubscribeHelper helper, Observable observable, Function1 onNext, Function1 onError, Function0 onComplete, Function1 onSubscribe, Scheduler scheduler, boolean addToDisposables, int mask, Object marker) {
        // Takes the full five-bit Observable mask, as subscribeObservable$default does.
        subscribeObservable$default(helper, observable, onNext, onError, onComplete, onSubscribe, scheduler, addToDisposables, mask, marker);
    }

    public static void executeWithDefaults(SubscribeHelper helper, Completable completable, Function0 onComplete, Function1 onError, Scheduler scheduler, boolean addToDisposables, int mask, Object marker) {
        subscribeCompletable$default(helper, completable, onComplete, onError, scheduler, addToDisposables, mask, marker);
    }

    /** subscribeCompletableAndReturn$default under the name the what's-new presenters call; the caller keeps the disposable. */
    public static Disposable subscribeCompletableWithDefaults$default(SubscribeHelper helper, Completable completable, Function0 onComplete, Function1 onError, Scheduler scheduler, int mask, Object marker) {
        // Returns rather than adds; the caller must keep the Disposable to cancel the work later.
        return subscribeCompletableAndReturn$default(helper, completable, onComplete, onError, scheduler, mask, marker);
    }

    /**
     * subscribeSingle$default's form that returns the disposable instead of adding it (the tracking consents what's-new
     * presenter). Bits: 1 onSuccess, 2 onError, 4 scheduler, as there.
     */
    public static Disposable subscribeSingle$default(SubscribeHelper helper, Single single, Function1 onSuccess, Function1 onError, Scheduler scheduler, int mask, Object marker) {
        // Bit 1 selects IgnoreSuccess, the same default as the adding form.
        Function1 successHandler = (mask & 1) != 0 ? IgnoreSuccess.INSTANCE : onSuccess;
        // A lambda that captures helper gives the same result as the function references
        // elsewhere: the error goes to helper.onError.
        Function1 errorHandler = (mask & 2) != 0 ? (Function1<Throwable, Unit>) error -> {
            helper.onError(error);
            return Unit.INSTANCE;
        } : onError;
        // There are no null checks here; SubscribersKt.subscribeSingle rejects a null single,
        // callback or scheduler. For example, mask 6 keeps the caller's onSuccess, reports errors
        // to helper.onError and subscribes on io.
        return SubscribersKt.subscribeSingle(single, successHandler, errorHandler, (mask & 4) != 0 ? SubscribersKt.ioScheduler : scheduler);
    }

    /** subscribeObservableAndReturn$default under the name the settings' reminder-list presenters call: the disposable is returned. */
    public static <T> Disposable subscribe(SubscribeHelper helper, Observable<T> observable, Function1<? super T, Unit> onNext, Function1<? super Throwable, Unit> onError, Function0 onComplete, Function1 onSubscribe, Scheduler scheduler, int mask, Object marker) {
        // Nine arguments with an int mask and no boolean select this returning overload over the
        // adding ones.
        return subscribeObservableAndReturn$default(helper, observable, onNext, onError, onComplete, onSubscribe, scheduler, mask, marker);
    }

    // The store selection dialog: the names ZenroRioPresenterImpl calls these helpers by (same arguments, same
    // defaults; the Observable form takes onComplete and onSubscribe as well).

    public static void subscribeAction(SubscribeHelper helper, Completable completable, Function0 onComplete, Function1 onError, Scheduler scheduler, boolean addToDisposables, int mask, Object marker) {
        // Completable form with the usual three bits; the subscription is added only when
        // addToDisposables is true.
        subscribeCompletable$default(helper, completable, onComplete, onError, scheduler, addToDisposables, mask, marker);
    }

    public static void subscribeResult(SubscribeHelper helper, Single single, Function1 onSuccess, Function1 onError, Scheduler scheduler, boolean addToDisposables, int mask, Object marker) {
        subscribeSingle$default(helper, single, onSuccess, onError, scheduler, addToDisposables, mask, marker);
    }

    public static void subscribeUpdates(SubscribeHelper helper, Observable observable, Function1 onNext, Function1 onError, Function0 onComplete, Function1 onSubscribe, Scheduler scheduler, boolean addToDisposables, int mask, Object marker) {
        // Takes the full five-bit Observable mask, so onComplete and onSubscribe can be given or
        // defaulted separately.
        subscribeObservable$default(helper, observable, onNext, onError, onComplete, onSubscribe, scheduler, addToDisposables, mask, marker);
    }

    /** subscribeSingle$default's disposable-returning form under the name the app settings presenter calls. */
    public static Disposable subscribeSingle(SubscribeHelper helper, Single single, Function1 onSuccess, Function1 onError, Scheduler scheduler, int mask, Object marker) {
        // Seven arguments select the returning subscribeSingle$default; nothing is added to
        // disposables.
        return subscribeSingle$default(helper, single, onSuccess, onError, scheduler, mask, marker);
    }

    /** subscribeCompletableAndReturn$default under the name the app settings presenter calls. */
    public static Disposable subscribeCompletable(SubscribeHelper helper, Completable completable, Function0 onComplete, Function1 onError, Scheduler scheduler, int mask, Object marker) {
        // Seven arguments select subscribeCompletableAndReturn$default, so the caller gets the
        // Disposable.
        return subscribeCompletableAndReturn$default(helper, completable, onComplete, onError, scheduler, mask, marker);
    }

    /**
     * The category detail's name for subscribeSingle$default (same mask bits: 1 onSuccess, 2 onError, 4 the io
     * scheduler).
     */
    public static <T> void subscribe$default(SubscribeHelper helper, Single<T> single, Function1<? super T, Unit> onSuccess,
            Function1<? super Throwable, Unit> onError, Scheduler scheduler, boolean addToDisposables, int mask, Object marker) {
        // Forwards unchanged, so addToDisposables still decides whether the helper keeps the
        // subscription.
        subscribeSingle$default(helper, single, onSuccess, onError, scheduler, addToDisposables, mask, marker);
    }

    /**
     * The same for an Observable, with the Single's mask bits (1 onNext, 2 onError, 4 the io scheduler); completion and
     * subscription are not watched.
     */
    public static <T> void subscribe$default(SubscribeHelper helper, Observable<T> observable, Function1<? super T, Unit> onNext,
            Function1<? super Throwable, Unit> onError, Scheduler scheduler, boolean addToDisposables, int mask, Object marker) {
        // Same remapping of the three Single-style bits onto the five Observable bits as in the
        // short subscribeWithDefaults; for example, mask 0 becomes 12 and keeps the caller's
        // onNext, onError and scheduler.
        subscribeObservable$default(helper, observable, onNext, onError, null, null, scheduler, addToDisposables,
                (mask & 3) | 4 | 8 | ((mask & 4) != 0 ? 0x10 : 0), marker);
    }
}
