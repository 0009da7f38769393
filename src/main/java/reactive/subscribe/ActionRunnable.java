/*
 * Adapts a Kotlin no-argument function to the Action type of both RxJava 2 and RxJava 3, so one
 * object can serve as a completion callback for either library; run null-checks the stored
 * function and invokes it.
 */
package reactive.subscribe;

import io.reactivex.functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import reactive.subscribe2.SubscribeUtilsKt;

public final class ActionRunnable implements Action, io.reactivex.rxjava3.functions.Action {
    /**
     * Not checked when stored; a null is only reported, by Kotlin's parameter check, once run
     * executes.
     */
    public final Function0 action;
    /**
     * Labels the call site: every branch of run invokes the function the same way, so the value
     * never changes the outcome. SubscribersKt passes 1 for Completable completion and 0 for
     * Observable completion.
     */
    public final int kind;

    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                Function0 action = this.action;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke();
                break;
            }
            case 1: {
                Function0 action = this.action;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke();
                break;
            }
            case 2: {
                Function0 action = this.action;
                Function1<Throwable, Unit> errorHandler = SubscribeUtilsKt.errorHandler;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke();
                break;
            }
            default: {
                Function0 action = this.action;
                Function1<Throwable, Unit> errorHandler = SubscribeUtilsKt.errorHandler;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke();
                break;
            }
        }
    }

    public ActionRunnable(final Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }
}
