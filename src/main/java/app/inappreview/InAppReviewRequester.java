/*
 * Listens on the main thread for the review controller's signal. When no request is running, it
 * chains a Play review-info request, a two-second delay and the review-flow launch from
 * ReviewInfoStep. The public inProgress flag is shared with ReviewErrorHandler and
 * ResetInProgressAction, which clear it when the chain fails or completes. ResetInProgressAction
 * also restarts the controller state.
 */
package app.inappreview;

import app.data.api.SessionState;
import app.ui.CurrentActivityHolder;
import app.ui.ErrorController;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InAppReviewRequester implements InAppReviewManager
{
	public final CurrentActivityHolder resumedActivity;

	public final SessionState inAppReview;

	public final com.google.android.play.core.review.ReviewManager reviewManager;

	public final ErrorController errors;

	/**
	 * Signals that arrive while this is true are dropped, not queued.
	 */
	public boolean inProgress;

	public io.reactivex.rxjava3.disposables.Disposable subscription;

	public InAppReviewRequester(SessionState inAppReviewController, com.google.android.play.core.review.ReviewManager reviewManager, ErrorController errorController, CurrentActivityHolder resumedActivityController)
	{
		Intrinsics.checkNotNullParameter(inAppReviewController, "inAppReviewController");
		Intrinsics.checkNotNullParameter(reviewManager, "reviewManager");
		Intrinsics.checkNotNullParameter(errorController, "errorController");
		Intrinsics.checkNotNullParameter(resumedActivityController, "resumedActivityController");

		inAppReview = inAppReviewController;

		this.reviewManager = reviewManager;
		errors = errorController;
		resumedActivity = resumedActivityController;

		io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

		// On each review signal: request review info, wait two seconds, then launch the review flow
		final class ReviewRequestHandler extends Lambda implements Function1
		{
			ReviewRequestHandler()
			{
				super(1);
			}

			@Override
			public Object invoke(Object obj)
			{
				Unit signal = (Unit) obj;
				InAppReviewRequester requester = InAppReviewRequester.this;
				if (!requester.inProgress)
				{
					requester.inProgress = true;
					// ReviewInfoStep ignores its int argument. This instance serves as the Single
					// source, and the one below serves as the flatMapCompletable mapper.
					ReviewInfoStep requestStep = new ReviewInfoStep(requester, 1);
					// delay runs on RxJava's computation scheduler by default, hence the switch
					// back to the main thread before the flow launch.
					io.reactivex.rxjava3.core.Single delayedReviewInfo = new io.reactivex.rxjava3.internal.operators.single.SingleCreate<>(requestStep).delay(2L, TimeUnit.SECONDS);
					io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
					Objects.requireNonNull(scheduler, "scheduler is null");
					// Only completion calls start() and resets the counters. After an error they
					// stay as stored, so a later save can signal again.
					requester.subscription = io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(delayedReviewInfo, scheduler).flatMapCompletable(new ReviewInfoStep(requester, 0)), new ReviewErrorHandler(requester), new ResetInProgressAction(requester));
				}
				return Unit.INSTANCE;
			}
		}

		// Signals move to the main thread before the handler reads inProgress.
		io.reactivex.rxjava3.kotlin.DisposableKt.addTo(inAppReviewController.observeState().observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ReviewRequestHandler()::invoke), disposables);
	}
}
