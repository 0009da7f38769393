package reviewflow;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;

import app.inappreview.InAppReviewRequester;
import app.inappreview.TaskCallbacks;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

/**
 * Launches the review flow on the resumed activity with the review info just received. Without a resumed
 * activity the flow cannot start and the completable fails.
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
        Activity activity = requester.resumedActivity.getCurrent();
        if (activity == null) {
            emitter.onError(new Exception("resumed activity is absent"));
            return;
        }
        Task task = requester.reviewManager.launchReviewFlow(activity, reviewInfo);
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new TaskCallbacks(emitter, 0));
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new TaskCallbacks(emitter, 1));
    }
}
