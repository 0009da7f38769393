package reviewflow;

import com.google.android.play.core.review.ReviewInfo;

import app.dispatch2.TaskCallback;
import app.inappreview.InAppReviewRequester;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

/**
 * Launches the review flow on the resumed activity with the review info just received (without a resumed activity the
 * completable fails): app.dispatch2.TaskCallback kind 10 ({@code new TaskCallback(requester, reviewInfo)}) does it.
 */
public final class LaunchReviewFlow implements CompletableOnSubscribe {
    public final InAppReviewRequester requester;
    public final ReviewInfo reviewInfo;

    public LaunchReviewFlow(InAppReviewRequester requester, ReviewInfo reviewInfo) {
        this.requester = requester;
        this.reviewInfo = reviewInfo;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        new TaskCallback(requester, reviewInfo).subscribe(emitter);
    }
}
