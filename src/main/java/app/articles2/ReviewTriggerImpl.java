/*
 * Turns a periodic timer into a Completable. Every timeout seconds on the computation scheduler,
 * it checks the SessionState, and on each tick where isActive() is false it runs an ActionConsumer
 * built from this object. The ticker never completes, so the Completable ends only by error or
 * disposal.
 */
package app.articles2;

import app.shoppinglist.actions.ActionConsumer;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.consent.PredicateAdapter;
import app.data.api.SessionState;
import app.model.TrackingEvent;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.observable.ObservableInterval;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFilterSingle;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;

public final class ReviewTriggerImpl implements ReviewTrigger {

    public final SessionState reviewController;

    public ReviewTriggerImpl(SessionState inAppReviewController) {
        Intrinsics.checkNotNullParameter(inAppReviewController, "inAppReviewController");
        this.reviewController = inAppReviewController;
    }

    @Override
    public Completable observeReviewTrigger() {
        // The timeout is read once, when observeReviewTrigger() is called, and serves as both
        // initial delay and period; a timeout of 30 gives ticks at 30 s, 60 s and 90 s, and
        // picking up a later change needs a new call.
        long reviewTimeout = this.reviewController.getTimeout();
        TimeUnit unit = TimeUnit.SECONDS;
        Scheduler scheduler = Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Math.max clamps a negative timeout to 0 for both the delay and the period.
        ObservableInterval ticker = new ObservableInterval(Math.max(0L, reviewTimeout), Math.max(0L, reviewTimeout), unit, scheduler);
        io.reactivex.rxjava3.functions.Predicate<Long> predicate = tick -> !reviewController.isActive();
        Observable filtered = ticker.filter(predicate);
        ActionConsumer onNext = new ActionConsumer(this);
        Consumer<Object> emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        Observable withReviewAction = new io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach<>(filtered, onNext, emptyConsumer, emptyAction, emptyAction);
        // ignoreElements drops the ticks, so subscribers see only termination; the work happens in
        // the doOnEach side effect.
        return withReviewAction.ignoreElements();
    }
}
