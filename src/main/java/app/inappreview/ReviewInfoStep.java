package app.inappreview;

import app.ui.TaskEmitterListener;

import com.google.android.play.core.review.ReviewInfo;

import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.play.core.tasks.Task;

import reviewflow.LaunchReviewFlow;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * The same class serves both steps: subscribe emits the review info and apply maps it to the flow launch.
 */
public final class ReviewInfoStep implements io.reactivex.rxjava3.functions.Function, SingleOnSubscribe {
    public final InAppReviewRequester owner;

    /**
     * The int argument is ignored; both instances built by the requester behave the same.
     */
    public ReviewInfoStep(InAppReviewRequester owner, int i) {
        this.owner = owner;
    }

    // Requests the review info and forwards the task result to the emitter
    @Override
    public void subscribe(SingleEmitter emitter) {
        InAppReviewRequester owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Task requestTask = owner.reviewManager.requestReviewFlow();
        TaskEmitterListener successListener = new TaskEmitterListener(emitter, 2);
        Objects.requireNonNull(requestTask);
        Executor executor = com.google.android.play.core.tasks.TaskExecutors.MAIN_THREAD;
        // The success and failure listeners share one executor and the same emitter, so the
        // emitter ends either way.
        requestTask.addOnSuccessListener(executor, successListener);
        requestTask.addOnFailureListener(executor, new TaskEmitterListener(emitter, 3));
    }

    // Turns the received review info into a completable that launches the review flow
    @Override
    public Object apply(Object reviewInfo) {
        InAppReviewRequester owner = this.owner;
        ReviewInfo result = (ReviewInfo) reviewInfo;
        Objects.requireNonNull(owner);
        LaunchReviewFlow launchReviewFlow = new LaunchReviewFlow(owner, result);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableCreate(launchReviewFlow);
    }
}
