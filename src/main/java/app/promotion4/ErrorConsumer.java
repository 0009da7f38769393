/*
 * Forwards each item an Rx stream hands to this consumer to the wrapped ErrorCallback's onError,
 * cast to Throwable.
 */
package app.promotion4;

import app.data.api.ErrorCallback;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public final int $r8$classId;
    public final ErrorCallback f$0;

    public ErrorConsumer(ErrorCallback errorCallback, int classId) {
        this.$r8$classId = classId;
        this.f$0 = errorCallback;
    }

    @Override
    public final void accept(Object obj) {
        // The switch has only a default branch, so every class id forwards the same way.
        switch (this.$r8$classId) {
            default:
                this.f$0.onError((Throwable) obj);
                return;
        }
    }
}
