/*
 * Error callback of the review chain: reports the throwable to the requester's ErrorController and
 * clears inProgress without calling start(), so the counters and last trigger time stay as stored.
 */
package app.inappreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReviewErrorHandler extends Lambda implements Function1 {

	public final InAppReviewRequester owner;

	public ReviewErrorHandler(InAppReviewRequester inAppReviewRequester) {
		super(1);
		this.owner = inAppReviewRequester;
	}

	@Override
	public Object invoke(Object obj) {
		final Throwable error = (Throwable) obj;

		Intrinsics.checkNotNullParameter(error, "error");

		InAppReviewRequester requester = this.owner;

		requester.errors.onError2(error);

		requester.inProgress = false;

		return Unit.INSTANCE;
	}
}
