/*
 * Bridges Play Core and Play Services task listeners to an RxJava CompletableEmitter: success
 * completes it and failure errors it. kind only picks which casts and null checks run. onSuccess
 * treats 0 as a Void result and any other kind as a LocationSettingsResponse, while onFailure
 * skips the checks for kind 1 alone.
 */
package app.inappreview;

import kotlin.jvm.internal.Intrinsics;

public final class TaskCallbacks implements com.google.android.play.core.tasks.OnSuccessListener, com.google.android.play.core.tasks.OnFailureListener, com.google.android.gms.tasks.OnFailureListener, com.google.android.gms.tasks.OnSuccessListener {
    public final int kind;
    public final io.reactivex.rxjava3.core.CompletableEmitter emitter;

    public TaskCallbacks(io.reactivex.rxjava3.core.CompletableEmitter emitter, int kind) {
        this.kind = kind;
        this.emitter = emitter;
    }

    /**
     * Both kinds call onComplete() on the emitter, so the result value itself is never used.
     */
    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 0: {
                io.reactivex.rxjava3.core.CompletableEmitter emitter = this.emitter;
                // The cast only checks the type; a result of another type throws
                // ClassCastException before onComplete is reached.
                Void taskResult = (Void) result;
                Intrinsics.checkNotNullParameter(emitter, "$emitter");
                ((io.reactivex.rxjava3.core.CompletableEmitter) emitter).onComplete();
                break;
            }
            default: {
                io.reactivex.rxjava3.core.CompletableEmitter emitter = this.emitter;
                // Every kind except 0 ends up here, including 1.
                com.google.android.gms.location.LocationSettingsResponse taskResult = (com.google.android.gms.location.LocationSettingsResponse) result;
                Intrinsics.checkNotNullParameter(emitter, "$emitter");
                ((io.reactivex.rxjava3.core.CompletableEmitter) emitter).onComplete();
                break;
            }
        }
    }

    /**
     * Both kinds hand the error to the emitter's onError(); kind 1 only skips the null checks.
     */
    @Override
    public void onFailure(Exception error) {
        switch (this.kind) {
            case 1:
                ((io.reactivex.rxjava3.core.CompletableEmitter) this.emitter).onError(error);
                break;
            // For kinds other than 1, a null emitter or error throws here before onError is
            // reached.
            default: {
                io.reactivex.rxjava3.core.CompletableEmitter emitter = this.emitter;
                Intrinsics.checkNotNullParameter(emitter, "$emitter");
                Intrinsics.checkNotNullParameter(error, "it");
                ((io.reactivex.rxjava3.core.CompletableEmitter) emitter).onError(error);
                break;
            }
        }
    }
}
