/*
 * Counts review-worthy user actions in a ReviewStateStore and fires requestSignal whenever a write
 * leaves the state over a threshold and at least six months past the last recorded trigger. bind()
 * raises one counter per tracking event, and start() stamps the current time with zeroed counters;
 * both write through saveState(), which runs the check. requestSignal is a PublishSubject, so an
 * observer of observeState() sees only signals emitted after it subscribes.
 */
package app.inappreview;

import app.data.api.SessionState;
import app.model.InAppReviewState;
import app.model.TrackingEvent;
import calendar.CalendarProvider;

import java.util.Calendar;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InAppReviewController implements SessionState {
    public final CalendarProvider calendar;
    public final ReviewStateStore datastore;
    public final io.reactivex.rxjava3.subjects.PublishSubject<Unit> requestSignal;

    public InAppReviewController(CalendarProvider calendarFactory, ReviewStateStore inAppReviewDatastore) {
        Intrinsics.checkNotNullParameter(calendarFactory, "calendarFactory");
        Intrinsics.checkNotNullParameter(inAppReviewDatastore, "inAppReviewDatastore");
        this.calendar = calendarFactory;
        this.datastore = inAppReviewDatastore;
        this.requestSignal = io.reactivex.rxjava3.subjects.PublishSubject.create();
    }

    @Override
    public void start() {
        Long now = this.calendar.today().getTimeInMillis();
        // With the trigger set to now, the six-month date still lies ahead, so this save never
        // signals.
        saveState(new InAppReviewState(now, 0, 0, 0L));
    }

    @Override
    public boolean isActive() {
        return loadState().totalPromotionsVisitSeconds >= 900L;
    }

    @Override
    public void bind(TrackingEvent trackingEvent) {
        InAppReviewState state = loadState();
        switch (trackingEvent.ordinal()) {
            case 0:
                // The last copy$default argument is the mask of fields kept from state. Here 13 =
                // 1+4+8 keeps fields 0, 2 and 3, so only addToShoppingListActionCount changes; 11
                // and 7 likewise change only the reminder count and the seconds.
                saveState(InAppReviewState.copy$default(state, null, state.addToShoppingListActionCount + 1, 0, 0L, 13));
                return;
            case 1:
                saveState(InAppReviewState.copy$default(state, null, 0, state.addProductReminderActionCount + 1, 0L, 11));
                return;
            case 2:
                // Each event adds 10 seconds, so 90 of them reach the 900-second threshold.
                saveState(InAppReviewState.copy$default(state, null, 0, 0, state.totalPromotionsVisitSeconds + 10L, 7));
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<Unit> observeState() {
        return this.requestSignal;
    }

    public final InAppReviewState loadState() {
        InAppReviewState inAppReviewState = this.datastore.load();
        // A store with no saved state reads as never triggered, with zero counters.
        return inAppReviewState == null ? new InAppReviewState(null, 0, 0, 0L) : inAppReviewState;
    }

    public final void saveState(InAppReviewState inAppReviewState) {
        this.datastore.save(inAppReviewState);

        // The check judges the state read back from the store, not the argument.
        InAppReviewState savedState = loadState();

        Long triggeredAt = savedState.reviewWasTriggeredEpochMillis;
        // A null trigger maps to epoch 0, whose six-month date is long past, so an untriggered
        // state passes the time test at once.
        Calendar nextReviewDate = this.calendar.calendarFromMillis(triggeredAt == null ? 0L : triggeredAt.longValue());
        // 2 is Calendar.MONTH: a review may be requested again six months after the last one
        nextReviewDate.add(2, 6);

        boolean notTriggeredAgo6Months = nextReviewDate.getTimeInMillis() <= this.calendar.today().getTimeInMillis();
        // One threshold is enough, for example five shopping-list adds alone.
        boolean actionsThresholdReached = savedState.addToShoppingListActionCount >= 5 || savedState.addProductReminderActionCount >= 2 || savedState.totalPromotionsVisitSeconds >= 900L;

        if (notTriggeredAgo6Months && actionsThresholdReached) this.requestSignal.onNext(Unit.INSTANCE);
    }

    @Override
    public long getTimeout() {
        return 10L;
    }
}
