/*
 * Completion action of the review chain: start() stamps the trigger time and zeroes the counters,
 * then inProgress is cleared so the next signal can start a chain.
 */
package app.inappreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetInProgressAction extends Lambda implements Function0 {

	public final InAppReviewRequester owner;

	public ResetInProgressAction(InAppReviewRequester inAppReviewRequester) {
		super(0);
		this.owner = inAppReviewRequester;
	}

	@Override
	public Object invoke() {
		InAppReviewRequester requester = this.owner;
		requester.inAppReview.start();
		requester.inProgress = false;
		return Unit.INSTANCE;
	}
}
