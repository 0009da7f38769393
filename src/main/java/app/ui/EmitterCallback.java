/*
 * Adapts callbacks from the Adobe mobile library, Play Core review requests and Google Play
 * services tasks into RxJava emissions on one stored emitter. The callback method that runs
 * decides how the emitter is cast: onComplete treats it as a SingleEmitter, and every other method
 * treats it as an ObservableEmitter. An instance must therefore be registered only where its
 * emitter type matches, or the cast throws a ClassCastException. kind affects only call.
 */
package app.ui;

import com.adobe.marketing.mobile.AdobeCallback;
import com.adobe.marketing.mobile.MobilePrivacyStatus;
import com.google.android.play.core.review.ReviewInfo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlin.jvm.internal.Intrinsics;

public final class EmitterCallback implements AdobeCallback, OnSuccessListener, OnFailureListener, OnCompleteListener {
    /**
     * Selects a branch in call; no other method reads it.
     */
    public final int kind;
    /** An ObservableEmitter, or the SingleEmitter of a task's completion (kind 4, SettingsCheckCallback). */
    public final Object emitter;

    public EmitterCallback(Object observableEmitter, int kind) {
        this.kind = kind;
        this.emitter = observableEmitter;
    }

    @Override
    public void onFailure(Exception exc) {
        ObservableEmitter sink = (ObservableEmitter) this.emitter;
        // If the sink does not take the error, it goes to RxJavaPlugins instead of being dropped.
        if (sink.tryOnError(exc)) return;
        RxJavaPlugins.onError(exc);
    }

    @Override
    public void onComplete(Task task) {
        // Emits one value per call and never an error: a failed or cancelled task gives false.
        Object observableEmitter = this.emitter;
        Intrinsics.checkNotNullParameter(observableEmitter, "$emitter");
        Intrinsics.checkNotNullParameter(task, "it");
        // Whether the settings check succeeded (the Single<Boolean> of LocationController.observePermission).
        ((SingleEmitter) this.emitter).onSuccess(task.isSuccessful());
    }

    /**
     * Emits the ReviewInfo from a successful request as a next item without completing the stream.
     * A value of another type fails the cast.
     */
    @Override
    public void onSuccess(Object obj) {
        ((ObservableEmitter) this.emitter).onNext((ReviewInfo) obj);
    }

    @Override
    public void call(Object obj) {
        // Both branches map the privacy status the same way: OPT_IN emits true and any other
        // status, opted out or unknown, emits false. kind therefore does not change the emitted
        // value.
        boolean z = false;
        switch (this.kind) {
            case 0:
                Object observableEmitter = this.emitter;
                MobilePrivacyStatus mobilePrivacyStatus = (MobilePrivacyStatus) obj;
                Intrinsics.checkNotNullParameter(observableEmitter, "$emitter");
                ObservableEmitter sink = (ObservableEmitter) this.emitter;
                if (mobilePrivacyStatus == MobilePrivacyStatus.OPT_IN) z = true;
                Boolean bool = Boolean.valueOf(z);
                sink.onNext(bool);
                return;
            default:
                Object observableEmitter2 = this.emitter;
                MobilePrivacyStatus mobilePrivacyStatus2 = (MobilePrivacyStatus) obj;
                Intrinsics.checkNotNullParameter(observableEmitter2, "$it");
                ObservableEmitter sink2 = (ObservableEmitter) this.emitter;
                if (mobilePrivacyStatus2 == MobilePrivacyStatus.OPT_IN) z = true;
                Boolean bool2 = Boolean.valueOf(z);
                sink2.onNext(bool2);
                return;
        }
    }
}
