package app.ui;

import com.adobe.marketing.mobile.AdobeCallback;
import com.adobe.marketing.mobile.MobilePrivacyStatus;
import com.google.android.play.core.review.ReviewInfo;

import app.emitters.Emitters;
import app.errors.ErrorReporter;
import app.internal.Intrinsics;
import app.listeners.OnFailureListener;
import app.listeners.OnSuccessListener;
import app.reactive.ObservableEmitter;
import app.tasks.OnCompleteListener;
import app.tasks.Task;

/**
 * Adapts several listener types to one emitter. kind is read only in call(), where it chooses a
 * branch.
 */
public final class EmitterCallback implements AdobeCallback, OnSuccessListener, OnFailureListener, OnCompleteListener {
    public final int kind;
    public final ObservableEmitter emitter;

    public EmitterCallback(ObservableEmitter observableEmitter, int kind) {
        this.kind = kind;
        this.emitter = observableEmitter;
    }

    @Override
    public void onFailure(Exception exc) {
        Emitters.Sink sink = (Emitters.Sink) this.emitter;
        // If the sink does not take the error, it goes to ErrorReporter instead of being dropped.
        if (sink.tryOnError(exc)) return;
        ErrorReporter.report(exc);
    }

    @Override
    public void onComplete(Task task) {
        ObservableEmitter observableEmitter = this.emitter;
        Intrinsics.checkNotNullParameter(observableEmitter, "$emitter");
        Intrinsics.checkNotNullParameter(task, "it");
        ((Emitters.Sink) this.emitter).emit(task.getResult());
    }

    @Override
    public void onSuccess(Object obj) {
        ((Emitters.Sink) this.emitter).emit((ReviewInfo) obj);
    }

    @Override
    public void call(Object obj) {
        boolean z = false;
        // Both branches emit true only for OPT_IN. Every other status, null included, emits false.
        switch (this.kind) {
            case 0:
                ObservableEmitter observableEmitter = this.emitter;
                MobilePrivacyStatus mobilePrivacyStatus = (MobilePrivacyStatus) obj;
                Intrinsics.checkNotNullParameter(observableEmitter, "$emitter");
                Emitters.Sink sink = (Emitters.Sink) this.emitter;
                if (mobilePrivacyStatus == MobilePrivacyStatus.OPT_IN) z = true;
                Boolean bool = Boolean.valueOf(z);
                sink.emit(bool);
                return;
            default:
                ObservableEmitter observableEmitter2 = this.emitter;
                MobilePrivacyStatus mobilePrivacyStatus2 = (MobilePrivacyStatus) obj;
                Intrinsics.checkNotNullParameter(observableEmitter2, "$it");
                Emitters.Sink sink2 = (Emitters.Sink) this.emitter;
                if (mobilePrivacyStatus2 == MobilePrivacyStatus.OPT_IN) z = true;
                Boolean bool2 = Boolean.valueOf(z);
                sink2.emit(bool2);
                return;
        }
    }
}
