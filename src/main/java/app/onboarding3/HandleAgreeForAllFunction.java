/*
 * Adapts the presenter's handleAgreeForAllClicked into a one-argument Kotlin function that the
 * view can store as a click callback.
 */
package app.onboarding3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class HandleAgreeForAllFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        // A non-TrackingConsentsState argument throws ClassCastException here, and a null argument
        // fails the check below, which names p0.
        TrackingConsentsState trackingConsentsState = (TrackingConsentsState) obj;

        Intrinsics.checkNotNullParameter(trackingConsentsState, "p0");

        ((ConsentsWhatsNewPresenter) this.receiver).handleAgreeForAllClicked(trackingConsentsState);

        return Unit.INSTANCE;
    }

    public HandleAgreeForAllFunction(Object obj) {
        super(1, obj, ConsentsWhatsNewPresenter.class, "handleAgreeForAllClicked", "handleAgreeForAllClicked(Lde/pellaLix/android/fragments/dashboard/whatsnew/TrackingConsentsState;)V", 0);
    }
}
