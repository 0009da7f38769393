/*
 * Coordinates item updates through a PublishSubject of Completables. confirm subscribes to it: it
 * waits for 400 ms of quiet, then flat-maps each surviving Completable through
 * MappingFunction.FLAT_MAPPER on the Android main thread and routes errors to the ErrorController.
 * dismiss tears that subscription down. shareItem is independent of the subject: it builds a
 * Single holding a copy of the item with its count shifted, then hands that copy to a
 * LambdaDispatcher bound to this interactor.
 */
package app.shoppinglist2;

import app.dispatch.LambdaDispatcher;
import io.reactivex.rxjava3.core.Single;

import app.dispatch2.MappingFunction;

import app.shoppinglist.local.ShoppingListRepository;

import app.shoppinglist.model.ShoppingListItem;

import app.ui.ErrorController;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import reactive.subscribe2.IgnoreErrorConsumer;
import reactive.subscribe2.NoOpAction;
import reactive.subscribe2.NoOpDisposableConsumer;
import reactive.subscribe2.SubscribeUtilsKt;

import io.reactivex.rxjava3.internal.operators.single.SingleDefer;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

import reactive.subscribe.ActionRunnable;
import reactive.subscribe.ConsumerAdapter;

import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Interactor for shopping list item updates; queued requests are debounced by 400 ms before they run.
 */
public final class ItemListInteractor implements ShareItemDialog {
    public final ShoppingListRepository itemDatastore;
    public final ErrorController errorController;
    /**
     * Only the last Completable emitted within a 400 ms burst survives the debounce. Earlier ones
     * are dropped before flatMap, so they never run.
     */
    public final PublishSubject<Completable> pendingRequests = PublishSubject.create();
    /**
     * Null until confirm first runs. It holds the live subscription so that confirm and dismiss
     * can dispose it.
     */
    public Disposable subscription;

    public ItemListInteractor(ShoppingListRepository shoppingListRepository, ErrorController errorController) {
        Intrinsics.checkNotNullParameter(shoppingListRepository, "itemDatastore");
        Intrinsics.checkNotNullParameter(errorController, "errorController");
        this.itemDatastore = shoppingListRepository;
        this.errorController = errorController;
    }

    @Override
    public void dismiss() {
        // Reading the field into a local lets the null check and dispose act on the same
        // reference. Calling dismiss before confirm does nothing.
        Disposable disposable = this.subscription;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void confirm() {
        // Disposing any earlier subscription first keeps repeated confirm calls from leaving two
        // observers on the subject.
        Disposable disposable = this.subscription;
        if (disposable != null) {
            disposable.dispose();
        }
        // With delayErrors false and maxConcurrency Integer.MAX_VALUE, every debounced Completable
        // is subscribed without limit, and the first error ends the whole stream.
        Observable debounced = this.pendingRequests
            .debounce(400L, TimeUnit.MILLISECONDS)
            .flatMap(MappingFunction.FLAT_MAPPER, false, Integer.MAX_VALUE);
        ReportErrorFunction onError = new ReportErrorFunction(this.errorController);
        Function1<Throwable, Unit> defaultOnError = SubscribeUtilsKt.errorHandler;
        IgnoreErrorConsumer onNext = IgnoreErrorConsumer.INSTANCE;
        NoOpAction onComplete = NoOpAction.INSTANCE;
        NoOpDisposableConsumer onSubscribe = NoOpDisposableConsumer.INSTANCE;
        // Both subscription and delivery use the main thread, so the error callback reaches
        // ErrorController there.
        Scheduler scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        Disposable subscribed = (Disposable) debounced.subscribeOn(scheduler).observeOn(scheduler).subscribeWith(new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(
            new ConsumerAdapter(onNext, 7),
            new ConsumerAdapter(onError, 8),
            new ActionRunnable(onComplete, 3),
            new ConsumerAdapter(onSubscribe, 9)));
        this.subscription = subscribed;
    }

    @Override
    public Completable shareItem(ShoppingListItem shoppingListItem, int i) {
        // Variant 0 returns a copy of the item whose count is increased by i; for example, count 3
        // and i of -1 give 2. fromCallable defers making that copy until the Single is subscribed.
        Callable callable = new ShoppingListItemUpdater(shoppingListItem, i, 0);
        Single deferred = Single.fromCallable(callable);
        return new SingleFlatMapCompletable<>(deferred, new LambdaDispatcher(this));
    }

    /**
     * Adapts an ErrorController into a Kotlin Function1. invoke casts its argument to Throwable,
     * rejects null, forwards it to the receiver's onError2 and returns Unit.
     */
    public static final class ReportErrorFunction extends FunctionReferenceImpl implements Function1 {
        public ReportErrorFunction(Object obj) {
            super(1, obj, ErrorController.class, "reportError", "reportError(Ljava/lang/Throwable;)V", 0);
        }

        @Override
        public Object invoke(Object obj) {
            Throwable error = (Throwable) obj;
            Intrinsics.checkNotNullParameter(error, "p0");
            ((ErrorController) this.receiver).onError2(error);
            return Unit.INSTANCE;
        }
    }
}
