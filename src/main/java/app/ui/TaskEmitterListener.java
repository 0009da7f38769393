package app.ui;

import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;

import io.reactivex.rxjava3.core.SingleEmitter;

/**
 * Hands the outcome of a Play Core task to a single emitter: kind 2 passes the result on, kind 3 the failure.
 */
public final class TaskEmitterListener implements OnSuccessListener<Object>, OnFailureListener {
    public final SingleEmitter emitter;
    public final int kind;

    public TaskEmitterListener(SingleEmitter emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind != 3) emitter.onSuccess(result);
    }

    @Override
    public void onFailure(Exception e) {
        emitter.onError(e);
    }
}
